// Bukkit stand-in.
package org.bukkit.potion;

/**
 * Bukkit's ambient and particle flags are absent here.
 */
public record PotionEffect(PotionEffectType getType, int getDuration, int getAmplifier) {}
