package org.ralnemex.mekavamp;

/**
 * Shared tints and amounts. Every bottle handler assumes one bottle holds exactly BOTTLE_CAPACITY
 * units.
 */
public class Constants {
    // Tint of pure blood.
    public static final int PURE_BLOOD_TINT = 0xFA0000;

    // Tint of vampire blood.
    public static final int VAMPIRE_BLOOD_TINT = 0xDF00C8;

    // How much fluid a single bottle holds.
    public static final int BOTTLE_CAPACITY = 250;

    private Constants() {
    }
}
