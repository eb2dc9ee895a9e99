// Stand-in for the server, with a console start for one player.
package org.bukkit;

import java.util.*;
import java.util.concurrent.*;

import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.*;

/**
 * Replays a one-player script: load enables the plugin named in plugin.yml; play turns each line
 * into a sign, click or command call.
 */
public class Bukkit {
	public static Bukkit server = new Bukkit();
	static String yml;
	static JavaPlugin plugin;
	ArrayList<Listener> listeners = new ArrayList<>();
	ScheduledThreadPoolExecutor ticks = new ScheduledThreadPoolExecutor(1);

	public static Bukkit getScheduler() {
		return server;
	}

	public Bukkit getPluginManager() {
		return this;
	}

	public void registerEvents(Listener l, JavaPlugin p) {
		listeners.add(l);
	}

	/**
	 * Runs the task on a separate thread, unlike Bukkit's main-thread tasks.
	 */
	public void scheduleSyncDelayedTask(JavaPlugin p, Runnable task, long ticks) {
		this.ticks.schedule(task, ticks * 50, TimeUnit.MILLISECONDS);
	}

	static void call(Object e) throws Exception {
		for(Listener l : server.listeners)
			for(var m : l.getClass().getMethods())
				if(m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(e))
					m.invoke(l, e);
	}

	public static void load() throws Exception {
		yml = new String(Bukkit.class.getResourceAsStream("/plugin.yml").readAllBytes());
		plugin = (JavaPlugin)Class.forName(yml.split("main: ")[1].split("\n")[0]).getConstructor().newInstance();
		plugin.onEnable();
	}

	// sign <text>, click, /<command> or a console <command>
	public static void play(Scanner in) throws Exception {
		var p = new Player();
		SignChangeEvent s = null;
		while(in.hasNextLine()) {
			var line = in.nextLine();
			if(line.startsWith("sign ")) {
				s = new SignChangeEvent(new String[] {line.substring(5), "", "", ""});
				call(s);
				s.update();
			} else if(line.equals("click")) {
				call(new PlayerInteractEvent(p, Action.RIGHT_CLICK_BLOCK, s));
			} else {
				var w = line.replaceFirst("^/", "").split(" ");
				if(yml.contains("\n  " + w[0] + ":"))
					plugin.onCommand(line.startsWith("/") ? p : new CommandSender(), new Command(w[0]), w[0], Arrays.copyOfRange(w, 1, w.length));
			}
		}
	}

	public static void main(String[] args) throws Exception {
		load();
		play(new Scanner(System.in));
		server.ticks.shutdown();
	}
}
