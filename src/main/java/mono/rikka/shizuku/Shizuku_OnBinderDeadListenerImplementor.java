/*
 * Forwards Shizuku's binder-dead callback into a .NET managed peer through the Mono runtime.
 * Loading the class registers the native method, the constructor activates the managed object, and
 * onBinderDead calls n_onBinderDead. The IGCUserPeer members keep Java objects reachable for the
 * managed side until they are cleared.
 */
package mono.rikka.shizuku;

public class Shizuku_OnBinderDeadListenerImplementor
	implements
		mono.android.IGCUserPeer,
		rikka.shizuku.Shizuku.OnBinderDeadListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onBinderDead:()V:GetOnBinderDeadHandler:Rikka.Shizuku.Shizuku+IOnBinderDeadListenerInvoker, MFAAvalonia.Android\n" +
			"";
		// Registration runs once, at class load, so it is done before any instance can call the
		// native method.
		mono.android.Runtime.register ("Rikka.Shizuku.Shizuku+IOnBinderDeadListenerImplementor, MFAAvalonia.Android", Shizuku_OnBinderDeadListenerImplementor.class, __md_methods);
	}


	public Shizuku_OnBinderDeadListenerImplementor ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == Shizuku_OnBinderDeadListenerImplementor.class)
			mono.android.TypeManager.Activate ("Rikka.Shizuku.Shizuku+IOnBinderDeadListenerImplementor, MFAAvalonia.Android", "", this, new java.lang.Object[] {  });
	}


	public void onBinderDead ()
	{
		n_onBinderDead ();
	}

	private native void n_onBinderDead ();

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first add, so it stays null while no reference was ever
		// added.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
