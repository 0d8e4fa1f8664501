/*
 * The static initializer does Forge's loading, so all tests share one set of registrations and one
 * registered world handler. Tests read the registry maps and object fields directly. They drive
 * item behaviour by calling the item methods with fresh stacks, lists and entities.
 * Screen.shiftDown is static, so the tooltip test sets it before each call and leaves it false.
 */
package com.landatro.amethyst_additions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.landatro.amethyst_additions.block.ModBlocks;
import com.landatro.amethyst_additions.item.ModItemGroup;
import com.landatro.amethyst_additions.item.ModItemTier;
import com.landatro.amethyst_additions.item.ModItems;
import com.landatro.amethyst_additions.world.ModWorldEvents;
import com.landatro.amethyst_additions.world.gen.ModConfiguredFeatures;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.Scanner;
import java.util.stream.Collectors;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Blocks;
import net.minecraft.block.SaplingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTier;
import net.minecraft.item.TieredItem;
import net.minecraft.util.NonNullList;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import top.theillusivec4.veinmining.VeinMiningMod;

/** Loads the mod once for the whole run, the way Forge does, then checks each of its jobs. */
class AmethystAdditionsTest {
    static {
        // Runs once, when the class loads and before any test method; the registrations then stay
        // in the static registries for every test. The order is construct, blocks, items, then the
        // Forge-bus handlers, as in the example host.
        new AmethystAdditions();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        MinecraftForge.EVENT_BUS.register(ModWorldEvents.class);
    }

    /**
     * Prefixes the mod's namespace; an unregistered name yields null, so a misspelt name fails
     * with a NullPointerException in the caller rather than an assertion message.
     */
    private static Item item(String name) {
        return ForgeRegistries.ITEMS.entries.get("amethyst_additions:" + name);
    }

    @Test
    void loadingRegistersTheBlocksAndTheirItems() {
        // Five blocks and twelve items: the seven plain items listed below plus one block item for
        // each of the five blocks.
        assertEquals(5, ForgeRegistries.BLOCKS.entries.size());
        assertEquals(12, ForgeRegistries.ITEMS.entries.size());
        for (String name : Arrays.asList("amethyst_blend", "enchanted_alloy", "amethyst_hoe", "amethyst_axe",
                "amethyst_sword", "amethyst_pickaxe", "amethyst_shovel")) {
            // Each of these items has its own class, whose simple name equals its registry name.
            assertEquals(name, item(name).getClass().getSimpleName());
        }
        for (String name : Arrays.asList("enchanted_log", "enchanted_wood", "enchanted_planks", "enchanted_leaves",
                "enchanted_sapling")) {
            // A block item must wrap the very block instance registered under the same name.
            assertSame(ForgeRegistries.BLOCKS.entries.get("amethyst_additions:" + name), ((BlockItem) item(name)).block);
        }
    }

    @Test
    void aLoadingBiomeGetsThePlacedTree() {
        BiomeLoadingEvent event = new BiomeLoadingEvent(new BiomeGenerationSettings.Builder());
        // The builder starts empty, so only the handlers registered in the static block add
        // anything.
        MinecraftForge.EVENT_BUS.post(event);

        List<ConfiguredFeature<?, ?>> vegetal = event.getGeneration().features.get(GenerationStage.Decoration.VEGETAL_DECORATION);
        // One post adds exactly one feature to the vegetal stage.
        assertEquals(1, vegetal.size());
        // Chained decorators nest: tree.func_227228_a_(A).func_227228_a_(B) gives B outside,
        // wrapping A, wrapping the tree. So the outer decorator is the Placement.field_242902_f
        // one, added last.
        DecoratedFeatureConfig outer = (DecoratedFeatureConfig) vegetal.get(0).config;
        assertSame(Placement.field_242902_f, outer.decorator.placement);
        AtSurfaceWithExtraConfig count = (AtSurfaceWithExtraConfig) outer.decorator.config;
        // Boxed values are compared with equals, so types must match as well: 0.1f boxes to a
        // Float, 0 and 1 to Integers.
        assertEquals(Arrays.asList(0, 0.1f, 1), Arrays.asList(count.count, count.extraChance, count.extraCount));
        DecoratedFeatureConfig inner = (DecoratedFeatureConfig) outer.feature.config;
        // The inner decorator must be the shared preset object itself, compared by identity, not a
        // copy.
        assertSame(Features.Placements.field_244001_l, inner.decorator);
        assertSame(ModConfiguredFeatures.ENCHANTED_TREE, inner.feature);
    }

    @Test
    void theSaplingGrowsTheEnchantedTree() {
        SaplingBlock sapling = (SaplingBlock) ModBlocks.ENCHANTED_SAPLING.get();
        // The random source is passed on to the mod's tree, which must answer with its configured
        // feature.
        ConfiguredFeature<BaseTreeFeatureConfig, ?> tree = sapling.tree.grow(new Random());

        assertSame(ModConfiguredFeatures.ENCHANTED_TREE, tree);
        // The feature is registered under the bare key enchanted_tree, without the namespace that
        // item keys carry.
        assertSame(tree, WorldGenRegistries.field_243653_e.entries.get("enchanted_tree"));
        assertSame(ModBlocks.ENCHANTED_LOG.get(), tree.config.trunkProvider.state.block);
        assertSame(ModBlocks.ENCHANTED_LEAVES.get(), tree.config.leavesProvider.state.block);
        // Trunk settings: base height 2, first random part 4, second random part 3.
        assertEquals(Arrays.asList(2, 4, 3), Arrays.asList(tree.config.trunkPlacer.baseHeight,
                tree.config.trunkPlacer.heightRandA, tree.config.trunkPlacer.heightRandB));
    }

    @Test
    void theCreativeTabListsEachItemEnchantedOnce() {
        // The tab's icon stack must hold the sword.
        assertSame(ModItems.amethyst_sword.get(), ModItemGroup.USEFULAMETHYST.func_78016_d().item);
        Enchantment vein = VeinMiningMod.VEIN_MINING;
        // Each row is the item name, the single enchantment its tab stack must carry, and that
        // enchantment's level. The four tools carry vein mining at 1 and the sword smite at 6. The
        // last two items carry vanishing_curse at 1.
        Object[][] expected = {{"amethyst_axe", vein, 1}, {"amethyst_hoe", vein, 1}, {"amethyst_pickaxe", vein, 1},
                {"amethyst_shovel", vein, 1}, {"amethyst_sword", Enchantments.field_185303_l, 6},
                {"amethyst_blend", Enchantments.field_190940_C, 1}, {"enchanted_alloy", Enchantments.field_190940_C, 1}};
        // A second tab with no icon, to check that an item adds nothing when asked to fill a tab
        // that is not its own.
        ItemGroup otherTab = new ItemGroup("other") {
            @Override
            public ItemStack func_78016_d() {
                return null;
            }
        };
        for (Object[] row : expected) {
            Item item = item((String) row[0]);
            NonNullList<ItemStack> listed = new NonNullList<>();
            item.func_150895_a(ModItemGroup.USEFULAMETHYST, listed);
            item.func_150895_a(otherTab, listed);
            // Size 1 after filling both tabs proves one stack from the mod's tab and none from the
            // other; the item name is the failure message.
            assertEquals(1, listed.size(), (String) row[0]);
            assertSame(item, listed.get(0).item);
            // Map equality ignores the map class, so the stack's LinkedHashMap equals the
            // singleton only when it holds exactly this enchantment at this level.
            assertEquals(Collections.singletonMap(row[1], row[2]), listed.get(0).enchantments);
        }
    }

    /**
     * Each expected column is "effect duration amplifier" per effect, joined by ", ". For example
     * the hoe leaves glowing for 280 ticks at amplifier 0 on the target, and haste for 80 ticks at
     * amplifier 3 on the attacker.
     */
    @ParameterizedTest
    @CsvSource({"amethyst_blend, glowing 80 0, glowing 80 3",
            "enchanted_alloy, glowing 80 0, glowing 80 3",
            "amethyst_hoe, glowing 280 0, haste 80 3",
            "amethyst_axe, glowing 180 0, haste 80 3",
            "amethyst_sword, glowing 80 0, haste 80 3",
            "amethyst_pickaxe, glowing 180 0, haste 80 3",
            "amethyst_shovel, glowing 180 0, haste 80 3"})
    void aHitGivesTheTargetAndTheAttackerTheirEffects(String name, String onTarget, String onAttacker) {
        // Fresh entities per case, so no effect carries over between items.
        LivingEntity target = new LivingEntity();
        LivingEntity attacker = new LivingEntity();
        item(name).func_77644_a(new ItemStack(item(name)), target, attacker);
        assertEquals(onTarget, describe(target));
        assertEquals(onAttacker, describe(attacker));
    }

    private static String describe(LivingEntity entity) {
        // An entity with no effects gives an empty string, which matches no expected value.
        return entity.effects.stream().map(e -> e.effect.name + " " + e.duration + " " + e.amplifier).collect(Collectors.joining(", "));
    }

    @ParameterizedTest
    @CsvSource({"amethyst_axe, shift, description", "amethyst_hoe, shift, description",
            "amethyst_pickaxe, shift, description", "amethyst_shovel, shift, description",
            "amethyst_sword, shift, description", "enchanted_alloy, shift2, description2",
            "amethyst_blend, description3, description3"})
    void tooltipsDependOnShiftAndAreTranslated(String name, String withShift, String withoutShift) throws Exception {
        String lang;
        // Reads the whole language file as one string: the \A delimiter matches only the start of
        // input, so next() returns everything.
        try (InputStream in = getClass().getResourceAsStream("/assets/amethyst_additions/lang/en_us.json")) {
            lang = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
        for (boolean shift : new boolean[] {true, false}) {
            // Set before each tooltip call, since the flag is static and is what
            // Screen.func_231173_s_ returns.
            Screen.shiftDown = shift;
            List<ITextComponent> tooltip = new ArrayList<>();
            item(name).func_77624_a(new ItemStack(item(name)), null, tooltip, null);
            String key = ((TranslationTextComponent) tooltip.get(0)).key;
            assertEquals(1, tooltip.size());
            // The expected key is the prefix plus the column for that shift state. For
            // enchanted_alloy with shift held this is tooltip.amethyst_additions.shift2;
            // amethyst_blend gives description3 either way.
            assertEquals("tooltip.amethyst_additions." + (shift ? withShift : withoutShift), key);
            // The key must appear quoted and directly followed by a colon, as a JSON property
            // name; a space before the colon would fail this check.
            assertTrue(lang.contains("\"" + key + "\":"), key);
        }
        // Leaves the static flag false for tests that run later.
        Screen.shiftDown = false;
    }

    @ParameterizedTest
    @CsvSource({"amethyst_axe, 7, -2.9", "amethyst_hoe, 3, -2.9", "amethyst_pickaxe, 3, -2.8",
            "amethyst_shovel, 3, -1.8", "amethyst_sword, 7, -2.8"})
    void toolsAreDiamondTierWithTheirDamageAndSpeed(String name, float damage, float speed) {
        TieredItem tool = (TieredItem) item(name);
        assertSame(ItemTier.DIAMOND, tool.tier);
        // Compared exactly as floats, so -2.9 parsed from the CSV matches the float the item
        // stores.
        assertEquals(damage, tool.attackDamage);
        assertEquals(speed, tool.attackSpeed);
    }

    @Test
    void blocksHaveTheirProperties() {
        AbstractBlock.Properties oakLog = Blocks.field_196617_K.properties;
        AbstractBlock.Properties log = ModBlocks.ENCHANTED_LOG.get().properties;
        // Material and sound must be the same objects as the oak log's, showing the log's
        // properties were copied from it.
        assertSame(oakLog.material, log.material);
        assertSame(oakLog.sound, log.sound);
        // Harvest level 3, tool required, hardness and resistance both 5.
        assertEquals(Arrays.asList(3, true, 5f, 5f), Arrays.asList(log.harvestLevel, log.requiresTool, log.hardness, log.resistance));
        // The source keeps hardness 2, so raising the log's to 5 did not touch the properties it
        // was copied from.
        assertEquals(2f, oakLog.hardness);

        AbstractBlock.Properties leaves = ModBlocks.ENCHANTED_LEAVES.get().properties;
        // Leaves tick randomly, are not solid and have hardness 0.8.
        assertEquals(Arrays.asList(true, true, 0.8f), Arrays.asList(leaves.ticksRandomly, leaves.notSolid, leaves.hardness));
        assertSame(SoundType.field_185850_c, leaves.sound);
    }

    @Test
    void modItemTiersKeepTheirValuesAndRepairLazily() {
        // By the fields ItemTier returns from the same methods, the list is harvest level, uses,
        // efficiency, attack damage and enchantability: 3, 150, 4, 3 and 6.
        ModItemTier spear = ModItemTier.spear_weapon;
        assertEquals(Arrays.asList(3, 150, 4f, 3f, 6), Arrays.asList(spear.func_200925_d(), spear.func_200926_a(),
                spear.func_200928_b(), spear.func_200929_c(), spear.func_200927_e()));
        assertEquals(Collections.singletonList(ModItems.hoe.get()), spear.func_200924_f().items);
        // The same Ingredient object comes back on every call, so the tier builds it once and
        // keeps it.
        assertSame(spear.func_200924_f(), spear.func_200924_f());
        // The other two tiers' ingredient holds only the sword.
        assertEquals(Collections.singletonList(ModItems.amethyst_sword.get()), ModItemTier.swordfish_weapon.func_200924_f().items);
        assertEquals(Collections.singletonList(ModItems.amethyst_sword.get()), ModItemTier.dagger_weapon.func_200924_f().items);
    }
}
