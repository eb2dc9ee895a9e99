// Stand-in.
package org.bukkit.command;

public class CommandSender {
	/**
	 * Prints to standard output whoever the sender is.
	 */
	public void sendMessage(String msg) {
		System.out.println(msg);
	}
}
