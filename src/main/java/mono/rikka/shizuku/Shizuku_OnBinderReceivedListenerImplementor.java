/*
 * Relays Shizuku's binder-received callback to a .NET managed peer. The static block binds this
 * class to its managed type, the constructor creates the paired managed object, and
 * onBinderReceived hands control to native code. The reference list keeps Java objects alive while
 * the managed peer needs them.
 */
package mono.rikka.shizuku;

public class Shizuku_OnBinderReceivedListenerImplementor
	implements
		mono.android.IGCUserPeer,
		rikka.shizuku.Shizuku.OnBinderReceivedListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry holds a name, a JNI signature, a handler getter and an invoker type, and ends
		// with a newline; ()V means no arguments and a void return.
		__md_methods = 
			"n_onBinderReceived:()V:GetOnBinderReceivedHandler:Rikka.Shizuku.Shizuku+IOnBinderReceivedListenerInvoker, MFAAvalonia.Android\n" +
			"";
		mono.android.Runtime.register ("Rikka.Shizuku.Shizuku+IOnBinderReceivedListenerImplementor, MFAAvalonia.Android", Shizuku_OnBinderReceivedListenerImplementor.class, __md_methods);
	}


	public Shizuku_OnBinderReceivedListenerImplementor ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == Shizuku_OnBinderReceivedListenerImplementor.class)
			mono.android.TypeManager.Activate ("Rikka.Shizuku.Shizuku+IOnBinderReceivedListenerImplementor, MFAAvalonia.Android", "", this, new java.lang.Object[] {  });
	}


	public void onBinderReceived ()
	{
		n_onBinderReceived ();
	}

	private native void n_onBinderReceived ();

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Does nothing if no reference was ever added.
		if (refList != null)
			refList.clear ();
	}
}
