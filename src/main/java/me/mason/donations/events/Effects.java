/*
 * Holds a potion effect type and its amplifier for the donation reward.
 */
package me.mason.donations.events;

import org.bukkit.potion.PotionEffectType;

public class Effects {
    private PotionEffectType effect;
    private int level;

    public Effects(PotionEffectType effect, int level){
       this.effect = effect;
       this.level = level;
    }
   public PotionEffectType getEffect() {
        return effect;
    }
    
    public int getLevel() {
        return level;
    }
}
