// Stand-in.
package org.bukkit.block;

public interface Sign {
	String[] lines();

	default String getLine(int i) {
		return lines()[i];
	}

	default void setLine(int i, String line) {
		lines()[i] = line;
	}

	/**
	 * Prints the lines, unlike Bukkit, whose update writes the state to the world.
	 */
	default void update() {
		System.out.println("Sign: " + String.join("/", lines()));
	}
}
