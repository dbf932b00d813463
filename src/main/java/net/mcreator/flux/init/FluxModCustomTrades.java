/*
 * Edits villager trade pools when the trade event fires on the Forge bus. For one profession, it
 * drops the level 2 and level 3 listings whose class is simply named TreasureMapForEmeralds and
 * adds Level2MapTrade and Level3MapTrade in their place. For a second profession, it appends
 * DyedPouchTrade at level 3. Each listing builds its offer lazily in m_213663_ from the trading
 * entity and a random source, and returns null when it can't make one. The map listings also need
 * a ServerLevel to search for structures and to write map data.
 */
package net.mcreator.flux.init;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.StructureTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.MapItem;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.saveddata.maps.MapDecoration;
import net.minecraft.world.level.saveddata.maps.MapItemSavedData;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(
   bus = Mod.EventBusSubscriber.Bus.FORGE
)
public class FluxModCustomTrades {
   @SubscribeEvent
   public static void registerCustomTrades(VillagerTradesEvent event) {
      if (event.getType() == VillagerProfession.f_35588_) {
         Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
         List<VillagerTrades.ItemListing> level2Trades;
         // A level with no pool in the map is left alone rather than created, so no map trade is
         // added there.
         if (trades.containsKey(2)) {
            level2Trades = trades.get(2);
            // Replace the vanilla treasure map trades with the custom map trades
            level2Trades.removeIf(trade -> trade.getClass().getSimpleName().equals("TreasureMapForEmeralds"));
            level2Trades.add(new Level2MapTrade());
         }

         List<VillagerTrades.ItemListing> level3Trades;
         if (trades.containsKey(3)) {
            level3Trades = trades.get(3);
            // The same simple-name test is used as for the level 2 pool, so it matches a listing
            // class of that name from any package; the new listing is appended at the end of the
            // pool.
            level3Trades.removeIf(trade -> trade.getClass().getSimpleName().equals("TreasureMapForEmeralds"));
            level3Trades.add(new Level3MapTrade());
         }
      }

      if (event.getType() == VillagerProfession.f_35593_) {
         Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
         // Unlike the map trades, nothing is removed here; DyedPouchTrade is only appended, and
         // only when a level 3 pool already exists.
         if (trades.containsKey(3)) {
            trades.get(3).add(new DyedPouchTrade());
         }
      }
   }

   /**
    * Sells the flux:pouch item with a random int stored under color in its display tag, paid for
    * in emeralds.
    */
   public static class DyedPouchTrade implements VillagerTrades.ItemListing {
      private static final ResourceLocation POUCH_ID = ResourceLocation.fromNamespaceAndPath("flux", "pouch");

      @Nullable
      public MerchantOffer m_213663_(Entity entity, RandomSource random) {
         // The item is looked up by id each time an offer is made, so the trade depends on
         // flux:pouch being present in the item registry at that point.
         ItemStack pouch = new ItemStack(BuiltInRegistries.f_257033_.m_7745_(POUCH_ID));
         // If the lookup yields the Items constant compared here, the listing returns no offer
         // instead of selling that item.
         if (pouch.m_41720_() == Items.f_41852_) {
            return null;
         } else {
            int color = random.m_188503_(16777215);
            pouch.m_41698_("display").m_128405_("color", color);
            // The emerald price is 7 plus a random offset drawn with bound 2.
            int emeraldCount = 7 + random.m_188503_(2);
            ItemStack emeralds = new ItemStack(Items.f_42616_, emeraldCount);
            // In MerchantOffer's constructor order, this gives 12 uses, 10 experience and a 0.05
            // price multiplier.
            return new MerchantOffer(emeralds, pouch, 12, 10, 0.05F);
         }
      }
   }

   /**
    * Level 3 map listing that picks one of three targets for each offer and sells a map to the
    * nearest match for emeralds plus one Items.f_42522_.
    */
   public static class Level3MapTrade implements VillagerTrades.ItemListing {
      /**
       * VILLA_TAG feeds the map titled Swamp Explorer Map, and SNOW_TAG, which resolves to
       * on_labyrinth_explorer_map, feeds Snow Explorer Map.
       */
      private static final TagKey<Structure> VILLA_TAG = TagKey.m_203882_(
         Registries.f_256944_, ResourceLocation.fromNamespaceAndPath("flux", "on_villa_explorer_map")
      );
      private static final TagKey<Structure> SNOW_TAG = TagKey.m_203882_(
         Registries.f_256944_, ResourceLocation.fromNamespaceAndPath("flux", "on_labyrinth_explorer_map")
      );

      @Nullable
      public MerchantOffer m_213663_(Entity entity, RandomSource random) {
         // The structure search and the map data both need a ServerLevel; on any other level the
         // listing gives no offer.
         if (entity.m_9236_() instanceof ServerLevel serverlevel) {
            // A value of 0 selects the vanilla StructureTags target and 1 selects VILLA_TAG; any
            // other value falls through to the SNOW_TAG search below.
            int mapChoice = random.m_188503_(3);
            if (mapChoice == 0) {
               // The search starts at the trader's position with the 50 and false arguments that
               // every map listing in this file shares; a null result means nothing was found, and
               // then no offer is made.
               BlockPos blockpos = serverlevel.m_215011_(StructureTags.f_215884_, entity.m_20183_(), 50, false);
               if (blockpos == null) {
                  return null;
               }

               // The map is centred on the found x and z with scale byte 2, then passed to
               // m_42850_, and then given a + marker of the chosen decoration type at the
               // structure.
               ItemStack itemstack = MapItem.m_42886_(serverlevel, blockpos.m_123341_(), blockpos.m_123343_(), (byte)2, true, true);
               MapItem.m_42850_(serverlevel, itemstack);
               MapItemSavedData.m_77925_(itemstack, blockpos, "+", MapDecoration.Type.MANSION);
               itemstack.m_41714_(Component.m_237115_("filled_map.mansion"));
               // This vanilla-target map costs 14 emeralds and gives 10 experience, while both
               // flux-tag maps in this listing cost 13 and give 5.
               return new MerchantOffer(new ItemStack(Items.f_42616_, 14), new ItemStack(Items.f_42522_), itemstack, 12, 10, 0.2F);
            }
            if (mapChoice == 1) {
               BlockPos blockpos = serverlevel.m_215011_(VILLA_TAG, entity.m_20183_(), 50, false);
               if (blockpos == null) {
                  return null;
               }

               ItemStack itemstack = MapItem.m_42886_(serverlevel, blockpos.m_123341_(), blockpos.m_123343_(), (byte)2, true, true);
               MapItem.m_42850_(serverlevel, itemstack);
               MapItemSavedData.m_77925_(itemstack, blockpos, "+", MapDecoration.Type.RED_X);
               // MapColor is written into the display tag as a plain int; each custom map uses its
               // own value, and the vanilla-target maps set none.
               itemstack.m_41698_("display").m_128405_("MapColor", 25600);
               // The custom maps get literal English names, while the vanilla-target maps use
               // translation keys.
               itemstack.m_41714_(Component.m_237113_("Swamp Explorer Map"));
               return new MerchantOffer(new ItemStack(Items.f_42616_, 13), new ItemStack(Items.f_42522_), itemstack, 12, 5, 0.2F);
            }

            BlockPos blockpos = serverlevel.m_215011_(SNOW_TAG, entity.m_20183_(), 50, false);
            if (blockpos == null) {
               return null;
            }

            ItemStack itemstack = MapItem.m_42886_(serverlevel, blockpos.m_123341_(), blockpos.m_123343_(), (byte)2, true, true);
            MapItem.m_42850_(serverlevel, itemstack);
            MapItemSavedData.m_77925_(itemstack, blockpos, "+", MapDecoration.Type.RED_X);
            itemstack.m_41698_("display").m_128405_("MapColor", 6190982);
            itemstack.m_41714_(Component.m_237113_("Snow Explorer Map"));
            return new MerchantOffer(new ItemStack(Items.f_42616_, 13), new ItemStack(Items.f_42522_), itemstack, 12, 5, 0.2F);
         } else {
            return null;
         }
      }
   }

   /**
    * Level 2 map listing that uses a random boolean to choose between JUNGLE_TAG with a red X
    * marker and a vanilla structure tag with a MONUMENT marker.
    */
   public static class Level2MapTrade implements VillagerTrades.ItemListing {
      private static final TagKey<Structure> JUNGLE_TAG = TagKey.m_203882_(
         Registries.f_256944_, ResourceLocation.fromNamespaceAndPath("flux", "on_jungle_explorer_map")
      );

      @Nullable
      public MerchantOffer m_213663_(Entity entity, RandomSource random) {
         if (entity.m_9236_() instanceof ServerLevel serverlevel) {
            boolean useJungle = random.m_188499_();
            if (useJungle) {
               BlockPos blockpos = serverlevel.m_215011_(JUNGLE_TAG, entity.m_20183_(), 50, false);
               if (blockpos == null) {
                  return null;
               } else {
                  ItemStack itemstack = MapItem.m_42886_(serverlevel, blockpos.m_123341_(), blockpos.m_123343_(), (byte)2, true, true);
                  MapItem.m_42850_(serverlevel, itemstack);
                  MapItemSavedData.m_77925_(itemstack, blockpos, "+", MapDecoration.Type.RED_X);
                  itemstack.m_41698_("display").m_128405_("MapColor", 7255406);
                  itemstack.m_41714_(Component.m_237113_("Jungle Explorer Map"));
                  // Both branches of this listing price the map at 13 emeralds plus one
                  // Items.f_42522_, with 12 uses and 5 experience.
                  return new MerchantOffer(new ItemStack(Items.f_42616_, 13), new ItemStack(Items.f_42522_), itemstack, 12, 5, 0.2F);
               }
            } else {
               // When the boolean is false, the vanilla tag is searched and the map gets the
               // filled_map.monument translation key and no MapColor.
               BlockPos blockpos = serverlevel.m_215011_(StructureTags.f_215885_, entity.m_20183_(), 50, false);
               if (blockpos == null) {
                  return null;
               } else {
                  ItemStack itemstack = MapItem.m_42886_(serverlevel, blockpos.m_123341_(), blockpos.m_123343_(), (byte)2, true, true);
                  MapItem.m_42850_(serverlevel, itemstack);
                  MapItemSavedData.m_77925_(itemstack, blockpos, "+", MapDecoration.Type.MONUMENT);
                  itemstack.m_41714_(Component.m_237115_("filled_map.monument"));
                  return new MerchantOffer(new ItemStack(Items.f_42616_, 13), new ItemStack(Items.f_42522_), itemstack, 12, 5, 0.2F);
               }
            }
         } else {
            return null;
         }
      }
   }
}
