// Stand-in: the event is its clicked block too.
package org.bukkit.event.player;

import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;

public record PlayerInteractEvent(Player getPlayer, Action getAction, Sign getState) {
	public PlayerInteractEvent getClickedBlock() {
		return this;
	}
}
