// Stand-in for the .NET for Android runtime's IGCUserPeer: a Java peer that holds references for its managed peer.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
