// Stand-in of FML's class net.neoforged.fml.util.thread.SidedThreadGroups.
package net.neoforged.fml.util.thread;

public class SidedThreadGroups {
	public static final ThreadGroup SERVER = new ThreadGroup("SERVER");
}
