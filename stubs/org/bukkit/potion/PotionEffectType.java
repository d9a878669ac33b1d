// Bukkit stand-in.
package org.bukkit.potion;

public enum PotionEffectType { SPEED, SLOW, SLOW_FALLING }
