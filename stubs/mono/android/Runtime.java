// Stand-in for the .NET for Android runtime's Runtime: binds each peer's n_ methods through stubs/monoandroid.c,
// which hands every call to invoke, and records it on the object's managed peer.
package mono.android;

public class Runtime
{
	static {
		System.loadLibrary ("monoandroid");
	}

	private static final java.util.Map<String, String[]> entries = new java.util.concurrent.ConcurrentHashMap<> ();

	public static void register (String managedType, Class javaClass, String methods)
	{
		for (String entry : methods.split ("\n")) {
			String[] parts = entry.split (":", 4);
			entries.put (javaClass.getName () + "." + parts [0], parts);
			bind (javaClass, parts [0], parts [1]);
		}
	}

	private static native void bind (Class javaClass, String name, String signature);

	// Called from the bound native method, the frame below this one.
	static void invoke (Object self, int[] args)
	{
		StackWalker.StackFrame frame = StackWalker.getInstance (StackWalker.Option.RETAIN_CLASS_REFERENCE)
			.walk (s -> s.skip (1).findFirst ()).get ();
		String[] entry = entries.get (frame.getDeclaringClass ().getName () + "." + frame.getMethodName ());
		TypeManager.peers.get (self).calls ().add (entry [2] + " of " + entry [3] + " " + java.util.Arrays.toString (args));
	}
}
