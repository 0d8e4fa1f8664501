/*
 * Everything is set up before anything is read. The mod class is constructed, then the block and
 * item registration events are posted on the mod bus, and the world event class is registered on
 * the Forge bus. After that the item loop only reads the shared ForgeRegistries maps. It also
 * toggles the static Screen.shiftDown flag around each tooltip call. A fresh BiomeLoadingEvent
 * then collects what the registered handlers add, and its nested decorators are unwrapped for
 * printing. Items, blocks and features are named by a reverse lookup in their registry through
 * nameOf.
 */
import com.landatro.amethyst_additions.AmethystAdditions;
import com.landatro.amethyst_additions.block.ModBlocks;
import com.landatro.amethyst_additions.item.ModItemGroup;
import com.landatro.amethyst_additions.world.ModWorldEvents;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.block.SaplingBlock;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Does the host's part: loads the mod as Forge does, then prints the jobs of the items named on the
 * command line (all when none is named), the sapling's tree and a loading biome's trees.
 */
public class ModExample {
    public static void main(String[] args) {
        new AmethystAdditions();
        // The bus is fetched the same way the mod's constructor fetches it, so the events posted
        // here reach the registers it handed that bus to.
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Blocks go first, as in Forge; the block items registered with the items refer to these
        // blocks.
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        // Registering the class lets its static handlers receive the BiomeLoadingEvent posted
        // further down, so this must come before that post.
        MinecraftForge.EVENT_BUS.register(ModWorldEvents.class);

        // With no arguments, every registered item id is walked, copied into a list first; those
        // ids already carry a namespace. A bare argument such as amethyst_axe becomes
        // amethyst_additions:amethyst_axe on the next line, while an argument containing a colon
        // is looked up as given.
        for (String name : args.length > 0 ? Arrays.asList(args) : new ArrayList<>(ForgeRegistries.ITEMS.entries.keySet())) {
            Item item = ForgeRegistries.ITEMS.entries.get(name.contains(":") ? name : "amethyst_additions:" + name);
            // An unknown name is reported and skipped rather than stopping the run.
            if (item == null) {
                System.out.println(name + ": not registered, skipped");
                continue;
            }
            System.out.println(nameOf(ForgeRegistries.ITEMS, item));
            NonNullList<ItemStack> listed = new NonNullList<>();
            // With the base Item behaviour, a stack is added only when the tab passed is the
            // item's own, so an item of another tab prints no creative tab line.
            item.func_150895_a(ModItemGroup.USEFULAMETHYST, listed);
            for (ItemStack stack : listed) {
                String line = "  creative tab: " + nameOf(ForgeRegistries.ITEMS, stack.item);
                // Folds each enchantment onto the line as name and level; for the sword the test
                // expects "  creative tab: amethyst_additions:amethyst_sword smite 6".
                System.out.println(stack.enchantments.keySet().stream().reduce(line, (text, e) -> text + " " + e.name
                        + " " + stack.enchantments.get(e), String::concat));
            }
            for (boolean shift : new boolean[] {true, false}) {
                // The flag is static and is what Screen.func_231173_s_ returns, so it is set
                // before each call; the true-then-false order leaves it false after the loop.
                Screen.shiftDown = shift;
                List<ITextComponent> tooltip = new ArrayList<>();
                item.func_77624_a(new ItemStack(item), null, tooltip, null);
                // Each line is printed as its raw translation key, not as translated text.
                System.out.println(tooltip.stream().reduce("  tooltip " + (shift ? "with" : "without") + " shift:",
                        (text, key) -> text + " " + ((TranslationTextComponent) key).key, String::concat));
            }
            // Block items are not hit; every other item gets a fresh target and attacker, so
            // effects from earlier items do not pile up.
            if (!(item instanceof BlockItem)) {
                LivingEntity target = new LivingEntity();
                LivingEntity attacker = new LivingEntity();
                item.func_77644_a(new ItemStack(item), target, attacker);
                // For amethyst_sword the test expects "  one hit: target glowing for 80 ticks at
                // amplifier 0; attacker haste for 80 ticks at amplifier 3".
                System.out.println("  one hit: target" + effects(target) + "; attacker" + effects(attacker));
            }
        }

        // Growing hands back the configured feature instead of placing it; nameOf then finds its
        // key by identity in the world-gen registry, where the test expects enchanted_tree.
        ConfiguredFeature<BaseTreeFeatureConfig, ?> grown = ((SaplingBlock) ModBlocks.ENCHANTED_SAPLING.get()).tree.grow(new Random());
        BaseTreeFeatureConfig tree = grown.config;
        // The trunk height is a base plus two random parts; with the values the test checks it
        // reads "trunk height 2 + up to 4 + up to 3".
        System.out.println("the enchanted sapling grows " + nameOf(WorldGenRegistries.field_243653_e, grown)
                + ": trunk " + nameOf(ForgeRegistries.BLOCKS, tree.trunkProvider.state.block)
                + ", foliage " + nameOf(ForgeRegistries.BLOCKS, tree.leavesProvider.state.block) + ", trunk height "
                + tree.trunkPlacer.baseHeight + " + up to " + tree.trunkPlacer.heightRandA + " + up to " + tree.trunkPlacer.heightRandB);

        // A fresh builder holds no features, so everything listed comes from handlers registered
        // on the Forge bus.
        BiomeLoadingEvent biome = new BiomeLoadingEvent(new BiomeGenerationSettings.Builder());
        MinecraftForge.EVENT_BUS.post(biome);
        for (ConfiguredFeature<?, ?> feature : biome.getGeneration().features.get(GenerationStage.Decoration.VEGETAL_DECORATION)) {
            String placements = "";
            // Each DecoratedFeatureConfig wraps an inner feature with one decorator; the loop
            // peels them from the outside in and stops at the undecorated feature, which is the
            // one named below.
            for (; feature.config instanceof DecoratedFeatureConfig; feature = ((DecoratedFeatureConfig) feature.config).feature) {
                Object config = ((DecoratedFeatureConfig) feature.config).decorator.config;
                // Only this config type has counts to show; any other decorator prints its name
                // alone.
                AtSurfaceWithExtraConfig extra = config instanceof AtSurfaceWithExtraConfig ? (AtSurfaceWithExtraConfig) config : null;
                // Each decorator is prepended, so the innermost, the first one applied, prints
                // first; for the mod's tree the outer Placement.field_242902_f decorator prints
                // last, ending in "(0, and 1 more at chance 0.1)".
                placements = " " + ((DecoratedFeatureConfig) feature.config).decorator.placement.name + (extra == null ? ""
                        : " (" + extra.count + ", and " + extra.extraCount + " more at chance " + extra.extraChance + ")") + placements;
            }
            System.out.println("a loading biome's vegetal decoration: " + nameOf(WorldGenRegistries.field_243653_e, feature)
                    + ", placed by" + placements);
        }
    }

    /**
     * Joins each effect as " name for N ticks at amplifier A"; an entity with no effects gives an
     * empty string, so the line reads just "  one hit: target; attacker".
     */
    private static String effects(LivingEntity entity) {
        return entity.effects.stream().reduce("", (text, effect) -> text + " " + effect.effect.name + " for " + effect.duration
                + " ticks at amplifier " + effect.amplifier, String::concat);
    }

    /**
     * A linear scan of the keys comparing values with == rather than equals; the first matching
     * key in the map's order wins, and an unregistered value gives "?".
     */
    private static String nameOf(Registry<?> registry, Object value) {
        return registry.entries.keySet().stream().filter(key -> registry.entries.get(key) == value).findFirst().orElse("?");
    }
}
