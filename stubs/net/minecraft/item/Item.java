// Stand-in for Minecraft 1.16.5's Item: keeps its creative tab; the base behaviour of the mod's items.
package net.minecraft.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class Item {
    private final ItemGroup group;

    public Item(Properties properties) {
        this.group = properties.group;
    }

    protected boolean func_194125_a(ItemGroup tab) {
        // Only the item's own tab matches here; Minecraft's check also accepts the search tab.
        return group != null && tab == group;
    }

    public void func_150895_a(ItemGroup tab, NonNullList<ItemStack> list) {
        if (func_194125_a(tab)) {
            list.add(new ItemStack(this));
        }
    }

    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        return false;
    }

    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
    }

    public static class Properties {
        private ItemGroup group;

        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }
    }
}
