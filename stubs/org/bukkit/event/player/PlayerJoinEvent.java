// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerJoinEvent extends PlayerEvent {

	private String message;

	/**
	 * The message starts as null here, while Bukkit's constructor takes the join message.
	 */
	public PlayerJoinEvent(Player player) { super(player); }
	public String getJoinMessage() { return message; }
	public void setJoinMessage(String message) { this.message = message; }
}
