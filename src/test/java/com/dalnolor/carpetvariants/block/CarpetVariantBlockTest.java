/*
 * Tests the white variant's block behaviour in a map-backed world: placement by a block item's
 * right-click, merging one more face into a placed variant, faces dropped by neighbour updates,
 * survival, outline and rotation. Expected states come from state(), which sets one face property
 * per argument and FACE_COUNT to the number of arguments, so each equality also checks that count.
 * The example start runs once before all tests.
 */
package com.dalnolor.carpetvariants.block;

import static com.dalnolor.carpetvariants.block.CarpetVariantBlock.*;
import static net.minecraft.class_2350.*;
import static org.junit.jupiter.api.Assertions.*;

import com.dalnolor.carpetvariants.example.ExampleLauncher;
import com.dalnolor.carpetvariants.registry.BlockRegistry;

import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CarpetVariantBlockTest {
    static final CarpetVariantBlock CARPET = BlockRegistry.WHITE_CARPET_VARIANT;
    static final class_2338 POS = new class_2338(0, 0, 0);
    /**
     * AIR is the state the world returns for unset positions, so asserting AIR at a position
     * checks that its block was removed; WOOL is the supporting block.
     */
    static final class_2680 AIR = class_2246.field_10124.method_9564(), WOOL = class_2246.field_10446.method_9564();
    /**
     * An instance field, so each test starts from an empty world: by default JUnit makes a new
     * test instance for each test method.
     */
    final class_1937 world = new class_1937();

    @BeforeAll
    static void start() throws Exception {
        ExampleLauncher.start();
    }

    /**
     * Starts from the default state. A face passed twice is set once but counted twice in
     * FACE_COUNT, and no faces gives a count of 0.
     */
    static class_2680 state(class_2746... faces) {
        class_2680 state = CARPET.method_9564();
        for (class_2746 face : faces) {
            state = state.method_11657(face, true);
        }
        return state.method_11657(FACE_COUNT, faces.length);
    }

    // A right-click on the side of the block at clicked, the player facing down first.
    class_1750 click(class_1792 held, class_2338 clicked, class_2350 side) {
        // The facing order holds all six directions; when the clicked block cannot be replaced,
        // class_1750 moves the opposite of the clicked side to the front of this order.
        return new class_1750(world, new class_1799(held), clicked, side, field_11033, field_11043, field_11034, field_11039, field_11036, field_11035);
    }

    /**
     * The context is built with a white carpet held, but a fresh block item for CARPET does the
     * placing. The state is read at the context's target, fixed when the context was made, so a
     * failed placement returns whatever was there before.
     */
    class_2680 place(class_2338 clicked, class_2350 side) {
        class_1750 context = click(class_1802.field_8850, clicked, side);
        new class_1747(CARPET).method_7712(context);
        return world.method_8320(context.method_8037());
    }

    @Test
    void placesOnTheSupportedFaceTheClickedFaceLooksAt() {
        world.method_8501(POS.method_10074(), WOOL);
        world.method_8501(POS.method_10093(field_11043), WOOL);
        world.method_8501(POS.method_10084(), WOOL);
        assertEquals(state(NORTH), place(POS.method_10093(field_11043), field_11035));
        // POS is cleared between placements so each one starts from air instead of merging into
        // the variant just placed.
        world.method_8501(POS, AIR);
        assertEquals(state(UP), place(POS.method_10084(), field_11033));
        world.method_8501(POS, AIR);
        assertEquals(state(DOWN), place(POS.method_10074(), field_11036));

        // Clicking the side of a vanilla carpet must still give a DOWN-only variant, not a face
        // toward the clicked block.
        class_2338 vanillaCarpet = new class_2338(9, 0, 0);
        world.method_8501(vanillaCarpet, ((class_1747) class_1802.field_8850).method_7711().method_9564());
        assertEquals(state(DOWN), place(vanillaCarpet, field_11039));
    }

    @Test
    void mergesTheNextFreeSupportedFaceOnlyWithItsCarpet() {
        world.method_8501(POS.method_10074(), WOOL);
        world.method_8501(POS.method_10093(field_11043), WOOL);
        // The first placement puts a DOWN variant into POS. The next click targets POS itself, so
        // the held white carpet merges into it and adds NORTH, the next supported face.
        place(POS.method_10074(), field_11036);
        assertEquals(state(DOWN, NORTH), place(POS, field_11036));

        // An orange carpet cannot replace the white variant, and whether its own carpet can
        // depends on the clicked side: one side is refused, the other accepted.
        assertFalse(click(class_1802.field_8683, POS, field_11034).method_7717());
        assertFalse(click(class_1802.field_8850, POS, field_11036).method_7717());
        assertTrue(click(class_1802.field_8850, POS, field_11034).method_7717());
        // The accepted click still leaves the state unchanged, because only the two wool blocks
        // beside POS give support and both of those faces are already set.
        assertEquals(state(DOWN, NORTH), place(POS, field_11034));

        // With all six faces set there is nothing left to add, so even the white carpet cannot
        // replace the variant.
        world.method_8501(POS, state(UP, DOWN, NORTH, EAST, SOUTH, WEST));
        assertFalse(click(class_1802.field_8850, POS, field_11034).method_7717());
    }

    @Test
    void neighbourUpdatesDropUnsupportedFaces() {
        world.method_8501(POS.method_10074(), WOOL);
        world.method_8501(POS.method_10084().method_10093(field_11043), WOOL);
        world.method_8501(POS.method_10084(), state(NORTH));
        // method_8501 stores this state without a survival check and updates only the neighbours,
        // not POS. POS's NORTH face has no block beside it; the assertions show that it stays
        // while the variant above holds NORTH and goes once that variant is gone.
        world.method_8501(POS, state(DOWN, NORTH));
        world.method_8501(POS.method_10093(field_11034), WOOL);
        assertEquals(state(DOWN, NORTH), world.method_8320(POS));

        // Removing that wool cascades: the variant above becomes AIR, method_8501 stores that, and
        // the change in turn updates POS below it.
        world.method_8501(POS.method_10084().method_10093(field_11043), AIR);
        assertEquals(AIR, world.method_8320(POS.method_10084()));
        assertEquals(state(DOWN), world.method_8320(POS));
        // Once its last face loses support, the variant becomes air rather than a state with no
        // faces.
        world.method_8501(POS.method_10074(), AIR);
        assertEquals(AIR, world.method_8320(POS));

        world.method_8501(POS.method_10084(), WOOL);
        world.method_8501(POS, state(UP));
        world.method_8501(POS.method_10084(), AIR);
        assertEquals(AIR, world.method_8320(POS));
    }

    @Test
    void survivesWhereAFaceIsSupported() {
        world.method_8501(POS.method_10093(field_11043), WOOL);
        assertTrue(state(NORTH).method_26184(world, POS));
        assertFalse(state(EAST).method_26184(world, POS));
        // state(DOWN) is accepted although nothing is set below POS, while state(EAST) fails next
        // to the same wool.
        assertTrue(state(DOWN).method_26184(world, POS));
    }

    @Test
    void outlineIsTheUnionOfTheSetFaces() {
        // UP is the slab from 15 to 16 in height and NORTH the slab from 0 to 1 in depth, in
        // sixteenths of a block, and the outline is their union; a state with no faces has
        // method_1077's shape.
        assertEquals(class_259.method_1084(class_2248.method_9541(0, 15, 0, 16, 16, 16), class_2248.method_9541(0, 0, 0, 16, 16, 1)),
                state(UP, NORTH).method_26218(world, POS));
        assertEquals(class_259.method_1077(), state().method_26218(world, POS));
    }

    @Test
    void rotatesAndMirrorsTheSideFaces() {
        // UP is kept through every rotation and mirror and only the side faces move: one quarter
        // turn takes NORTH, EAST to EAST, SOUTH and a half turn to SOUTH, WEST. FACE_COUNT stays 3
        // throughout.
        class_2680 state = state(UP, NORTH, EAST);
        assertEquals(state(UP, EAST, SOUTH), state.method_26186(class_2470.field_11463));
        assertEquals(state(UP, SOUTH, WEST), state.method_26186(class_2470.field_11464));
        assertEquals(state(UP, WEST, NORTH), state.method_26186(class_2470.field_11465));
        assertEquals(state(UP, SOUTH, EAST), state.method_26185(class_2415.field_11300));
        assertEquals(state(UP, NORTH, WEST), state.method_26185(class_2415.field_11301));
    }
}
