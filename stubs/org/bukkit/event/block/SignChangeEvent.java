// Stand-in: the event is the sign placed.
package org.bukkit.event.block;

import org.bukkit.block.Sign;

public record SignChangeEvent(String[] lines) implements Sign {
}
