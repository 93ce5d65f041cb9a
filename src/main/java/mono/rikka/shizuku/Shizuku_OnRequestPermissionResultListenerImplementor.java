/*
 * Passes Shizuku permission-request results to a .NET managed peer. The class registers its native
 * method with the Mono runtime when it loads, and the constructor activates the managed object.
 * Each onRequestPermissionResult call forwards both integers to native code, and the IGCUserPeer
 * list keeps referenced Java objects reachable.
 */
package mono.rikka.shizuku;

public class Shizuku_OnRequestPermissionResultListenerImplementor
	implements
		mono.android.IGCUserPeer,
		rikka.shizuku.Shizuku.OnRequestPermissionResultListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onRequestPermissionResult:(II)V:GetOnRequestPermissionResult_IIHandler:Rikka.Shizuku.Shizuku+IOnRequestPermissionResultListenerInvoker, MFAAvalonia.Android\n" +
			"";
		mono.android.Runtime.register ("Rikka.Shizuku.Shizuku+IOnRequestPermissionResultListenerImplementor, MFAAvalonia.Android", Shizuku_OnRequestPermissionResultListenerImplementor.class, __md_methods);
	}


	public Shizuku_OnRequestPermissionResultListenerImplementor ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == Shizuku_OnRequestPermissionResultListenerImplementor.class)
			mono.android.TypeManager.Activate ("Rikka.Shizuku.Shizuku+IOnRequestPermissionResultListenerImplementor, MFAAvalonia.Android", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Both ints reach the managed handler unchanged, matching the (II)V signature in the method
	 * table.
	 */
	public void onRequestPermissionResult (int requestCode, int grantResult)
	{
		n_onRequestPermissionResult (requestCode, grantResult);
	}

	private native void n_onRequestPermissionResult (int requestCode, int grantResult);

	private java.util.ArrayList refList;
	/**
	 * refList is created on the first add and never set back to null, so clearing empties it but
	 * keeps the same list.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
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
