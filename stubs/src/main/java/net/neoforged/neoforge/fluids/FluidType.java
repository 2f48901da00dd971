// Stand-in for NeoForge's FluidType: a fluid's shared properties; here only its name is read.
package net.neoforged.neoforge.fluids;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Rarity;

public class FluidType {
    private final String descriptionId;

    public FluidType(Properties properties) {
        this.descriptionId = properties.descriptionId;
    }

    public Component getDescription() {
        return Component.translatable(descriptionId);
    }

    public Component getDescription(FluidStack stack) {
        return getDescription();
    }

    // The game's physics and screens read the other properties; nothing here does.
    public static final class Properties {
        private String descriptionId;

        public static Properties create() {
            return new Properties();
        }

        public Properties descriptionId(String descriptionId) {
            this.descriptionId = descriptionId;
            return this;
        }

        public Properties rarity(Rarity rarity) {
            return this;
        }

        public Properties viscosity(int viscosity) {
            return this;
        }

        public Properties temperature(int temperature) {
            return this;
        }

        public Properties density(int density) {
            return this;
        }
    }
}
