// Stand-in for the .NET for Android runtime's TypeManager: Activate makes the managed peer of a Java peer,
// here plain data: its managed type and the handler calls it has taken.
package mono.android;

public class TypeManager
{
	public record Peer (String type, java.util.List<String> calls) {}

	public static final java.util.Map<Object, Peer> peers = java.util.Collections.synchronizedMap (new java.util.WeakHashMap<> ());

	public static void Activate (String typeName, String sig, Object instance, Object[] parameterList)
	{
		peers.put (instance, new Peer (typeName, new java.util.concurrent.CopyOnWriteArrayList<> ()));
	}
}
