/* Stand-in for the .NET for Android runtime's native side: binds a peer's n_ method with RegisterNatives
 * and hands each call, with its int arguments, to mono.android.Runtime.invoke. */
#include <jni.h>
#include <string.h>

static jclass runtime;
static jmethodID invoke;

static void forward (JNIEnv *env, jobject self, jint count, const jint *values)
{
	jintArray args = (*env)->NewIntArray (env, count);
	(*env)->SetIntArrayRegion (env, args, 0, count, values);
	(*env)->CallStaticVoidMethod (env, runtime, invoke, self, args);
}

static void call_V (JNIEnv *env, jobject self)
{
	forward (env, self, 0, NULL);
}

static void call_IIV (JNIEnv *env, jobject self, jint p0, jint p1)
{
	jint values[] = { p0, p1 };
	forward (env, self, 2, values);
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass target, jstring name, jstring signature)
{
	const char *n = (*env)->GetStringUTFChars (env, name, NULL);
	const char *s = (*env)->GetStringUTFChars (env, signature, NULL);
	JNINativeMethod method = { (char *) n, (char *) s, !strcmp (s, "()V") ? (void *) call_V : !strcmp (s, "(II)V") ? (void *) call_IIV : NULL };
	if (!runtime) {
		runtime = (*env)->NewGlobalRef (env, cls);
		invoke = (*env)->GetStaticMethodID (env, cls, "invoke", "(Ljava/lang/Object;[I)V");
	}
	if (method.fnPtr)
		(*env)->RegisterNatives (env, target, &method, 1);
	else
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/UnsupportedOperationException"), s);
	(*env)->ReleaseStringUTFChars (env, name, n);
	(*env)->ReleaseStringUTFChars (env, signature, s);
}
