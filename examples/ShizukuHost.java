// Plays the host: makes the three listeners, calls them as Shizuku would, and prints each managed peer.
// Arguments: requestCode grantResult.
import mono.rikka.shizuku.*;

public class ShizukuHost
{
	public static void main (String[] args)
	{
		var received = new Shizuku_OnBinderReceivedListenerImplementor ();
		var result = new Shizuku_OnRequestPermissionResultListenerImplementor ();
		var dead = new Shizuku_OnBinderDeadListenerImplementor ();
		received.onBinderReceived ();
		result.onRequestPermissionResult (Integer.parseInt (args [0]), Integer.parseInt (args [1]));
		dead.onBinderDead ();
		for (Object listener : new Object[] { received, result, dead })
			System.out.println (mono.android.TypeManager.peers.get (listener));
	}
}
