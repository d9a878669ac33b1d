// Bukkit stand-in.
package org.bukkit;

public enum Sound { ENTITY_PIGLIN_ANGRY, BLOCK_NOTE_BLOCK_BASEDRUM }
