/*
 * Provides an execute method that takes no arguments and does nothing.
 */
package net.mcreator.bluearchive.procedures;

public class AzusamaxHPProcedure {
	public static void execute() {
	}
}
