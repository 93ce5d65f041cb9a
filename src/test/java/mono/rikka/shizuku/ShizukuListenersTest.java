/*
 * Drives each Shizuku listener implementor's callback and checks that Runtime.invoke recorded the
 * call on the listener's managed peer in TypeManager.peers. The checks also cover which classes
 * get a peer and how refList changes as references are added and cleared.
 */
package mono.rikka.shizuku;

import static org.junit.Assert.*;

import java.util.List;
import mono.android.TypeManager;
import org.junit.Test;

public class ShizukuListenersTest
{
	// The calls that the listener's peer took, each expected as the handler that __md_methods names.
	static void assertCalled (Object listener, String mdMethods, String args)
	{
		// Expects a single entry: trim drops surrounding whitespace so the last field matches, and
		// fields two and three give the "handler of type" text that Runtime.invoke records.
		String[] entry = mdMethods.trim ().split (":");
		assertEquals (List.of (entry [2] + " of " + entry [3] + " " + args), TypeManager.peers.get (listener).calls ());
	}

	@Test
	public void onBinderReceivedReachesItsHandler ()
	{
		var listener = new Shizuku_OnBinderReceivedListenerImplementor ();
		listener.onBinderReceived ();
		assertCalled (listener, listener.__md_methods, "[]");
	}

	@Test
	public void onBinderDeadReachesItsHandler ()
	{
		var listener = new Shizuku_OnBinderDeadListenerImplementor ();
		listener.onBinderDead ();
		assertCalled (listener, listener.__md_methods, "[]");
	}

	@Test
	public void onRequestPermissionResultPassesBothIntsInOrder ()
	{
		var listener = new Shizuku_OnRequestPermissionResultListenerImplementor ();
		// Runtime.invoke renders the int array with Arrays.toString, so 42 and -1 appear as "[42,
		// -1]", in argument order.
		listener.onRequestPermissionResult (42, -1);
		assertCalled (listener, listener.__md_methods, "[42, -1]");
	}

	@Test
	public void onlyTheExactClassActivatesItsManagedPeer ()
	{
		var listener = new Shizuku_OnBinderDeadListenerImplementor ();
		assertEquals (new TypeManager.Peer ("Rikka.Shizuku.Shizuku+IOnBinderDeadListenerImplementor, MFAAvalonia.Android", List.of ()), TypeManager.peers.get (listener));
		// Activation keys on the exact class, so an anonymous subclass gets no peer and the lookup
		// returns null.
		assertNull (TypeManager.peers.get (new Shizuku_OnBinderDeadListenerImplementor () {}));
	}

	@Test
	public void referencesStayUntilCleared () throws Exception
	{
		var listener = new Shizuku_OnBinderReceivedListenerImplementor ();
		var refList = listener.getClass ().getDeclaredField ("refList");
		refList.setAccessible (true);
		// The list is created lazily, so clearing before any add leaves refList null.
		listener.monodroidClearReferences ();
		assertNull (refList.get (listener));
		Object held = new Object ();
		listener.monodroidAddReference (held);
		assertEquals (List.of (held), refList.get (listener));
		listener.monodroidClearReferences ();
		assertEquals (List.of (), refList.get (listener));
	}
}
