/*
 * Gives all five pure blood purities the same physical properties and one shared translation key.
 * The displayed name is then extended with a red purity suffix that shows the purity as a 1-based
 * count out of 5.
 */
package org.ralnemex.mekavamp.fluids;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.item.Rarity;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.FluidType;

import org.jetbrains.annotations.NotNull;

/**
 * 純血流体の流体タイプ定義です。
 * purityは作成する流体の純度で、数値が大きいほど純度は高くなります
 */
public class PureBloodType extends FluidType
{
    private final int purity;

    public PureBloodType(int purity)
    {
        // Every purity gets identical rarity, viscosity, temperature, density and description key.
        // Only the purity field tells the instances apart.
        super(Properties.create()
                .rarity(Rarity.UNCOMMON)
                .viscosity(3000)
                .temperature(309)
                .density(1300)
                .descriptionId("fluid.mekavamp.pure_blood"));
        this.purity = purity;
    }

    @Override
    public @NotNull Component getDescription()
    {
        // Casts the parent's result to MutableComponent so that more text can be appended to it.
        // The shown purity is 1-based: purity 0 displays as "1/5", and purity 4 as "5/5".
        return ((MutableComponent) super.getDescription())
                .append("  ")
                .append(Component.translatable("item.vampirism.pure_blood.purity")
                        .append(" : ")
                        .append("" + (purity + 1) + "/5")
                        .withStyle(ChatFormatting.RED));
    }

    @Override
    public @NotNull Component getDescription(FluidStack stack)
    {
        // Ignores the stack's contents and returns the same description as the no-argument
        // version.
        return getDescription();
    }
}
