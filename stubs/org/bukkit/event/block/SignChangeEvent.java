// Stand-in: the event is the sign placed.
package org.bukkit.event.block;

import org.bukkit.block.Sign;
import org.bukkit.entity.Player;

public record SignChangeEvent(Player getPlayer, String[] lines) implements Sign {
}
