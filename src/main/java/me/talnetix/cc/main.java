/*
 * A Bukkit plugin that runs a one-counter clicker game on signs. Writing "[cc]" on a sign's first
 * line turns it into a counter sign. Right-clicking any sign whose first line equals the prefix
 * adds a cookie to one static count, which all players and signs share. Every 50 cookies raise the
 * level, and level 5 ends the game and schedules a reset. The /cc and /level commands report the
 * same static values, which are not saved.
 */
package me.talnetix.cc;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.block.Sign;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener{
	
	public static String prefix = "§7[§bCookieClicker§7]";
	/**
	 * Runs from 0 to 50 and drops back to 0 when it reaches 50.
	 */
	public static int cookies = 0;
	/**
	 * Starts at 1. Reaching 5 takes four level-ups, which is 200 clicks.
	 */
	public static int level = 1;
	
	
	public static ArrayList<String> kekse = new ArrayList<>();
	
	public void onEnable() {
		getServer().getPluginManager().registerEvents(this, this);
	}
	
	public void onDisable() {
		
	}
	
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(cmd.getName().equalsIgnoreCase("cc")) {
			sender.sendMessage(prefix + " §eAlle momentan gesammelten Cookies§7: §6" + cookies);
		}
		
		
		if(cmd.getName().equalsIgnoreCase("level")) {
			sender.sendMessage(prefix + " §eDein Level§7: §6" + level);
		}
		
		return true;
	}
	
	
	
	
	@EventHandler
	public void on(SignChangeEvent e) {
		
		if(e.getLine(0).equalsIgnoreCase("[cc]")) {
			// The coloured prefix replaces "[cc]", so the click handler matches it exactly.
			e.setLine(0, prefix);
			e.setLine(1, "§6" + cookies + "§cCookies");
			e.setLine(2, "§950C = Level UP");
		}
	}
	
	
	@EventHandler
	public void on(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		
		if(e.getAction() == Action.RIGHT_CLICK_BLOCK && e.getClickedBlock().getState() instanceof Sign) {
			
			final Sign s = (Sign)e.getClickedBlock().getState();
			
			if(s.getLine(0).equalsIgnoreCase(prefix)) {
				cookies++;
				s.setLine(0, prefix);
				s.setLine(1, "§6" + cookies + "§cCookies");
				s.setLine(2, "§950C = Level UP");
				s.setLine(3, "");
				s.update();
				
				
				// Example: the click taking cookies from 49 to 50 resets it to 0 and raises the
				// level from 1 to 2.
				if(cookies == 50) {
					cookies = 0;
					level++;
					p.sendMessage(prefix + " §aDu hast ein Level-UP erreicht!");
					p.sendMessage(prefix + " §eDu bist nun Level§7: §6" + level);
					
					s.setLine(0, prefix);
					s.setLine(1, "§cDu hast");
					s.setLine(2, "§cein Level UP");
					s.setLine(3, "§cerreicht!");
					s.update();
					
if(level == 5) {
	
	s.setLine(0, "§cDu hast");
	s.setLine(1, "§cCookieClicker");
	s.setLine(2, "§cdurchgespielt!");
	s.setLine(3, prefix);
	s.update();
	
	p.sendMessage(prefix + " §aDu hast CookieClicker durchgespielt!");
	p.sendMessage(prefix + " §6CookieClicker wird in 10 Sekunden zurückgesetzt.");
	
	// reset the game after 200 ticks (10 seconds)
	Bukkit.getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
		
		@Override
		public void run() {
			
			
			// The task runs synchronously, on the same thread as the event handlers.
			cookies = 0;
			level = 1;
			
			s.setLine(0, prefix);
			s.setLine(1, "§6" + cookies + "§cCookies");
			s.setLine(2, "§950C = Level UP");
			s.setLine(3, "");
			s.update();
			
		}
	},200);
	

}
					
					
					
				}

			}
			
		}
			
	}
	
}
