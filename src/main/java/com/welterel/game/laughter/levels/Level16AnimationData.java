/*
 * Builds the animation table for level 16 by handing AnimationData one set of constants per
 * sprite. Each nested class holds an ID, a region name inside the level's texture atlas pack, and
 * optionally a region index, a frame range and duration, and a screen position copied from Loc.
 * Its Init sends those constants to AnimationData. Single images go through InitStaticAnimation
 * with one region index. Frame sequences go through InitAnimation with a start and end frame, loop
 * and last-frame flags, and in two cases a list of sound keys. All of them read the shared
 * TextureAtlasPack path, and InitAll calls each Init so one call prepares the whole level.
 */
package com.welterel.game.laughter.levels;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.welterel.game.laughter.AnimationData;
import com.welterel.game.laughter.Loc;

/**
 * Every member is static and no instance state exists. Nested classes read TextureAtlasPack from
 * here, so the first call to any of their Init methods also initializes this outer class and
 * formats the pack path.
 */
public class Level16AnimationData {

    /**
     * The format specifier %1$02d zero-pads the level number to two digits, so 16 gives
     * "gaming/level16/pack" and a 5 would give "gaming/level05/pack". The value comes from a
     * method call, so it is not a compile-time constant: it is resolved when this class
     * initializes instead of being inlined into the nested classes.
     */
    public static final String TextureAtlasPack = String.format("gaming/level%1$02d/pack", 16);

    /**
     * Calls Init on every nested class, and each Init makes exactly one AnimationData call. The
     * order here does not follow declaration order: WardrobeDoorOpen runs before WardrobeRock, and
     * the blue egg runs before the red one. A newly added nested class is never set up unless a
     * matching line is added to this method.
     */
    public static void InitAll() {
        Bookshelf.Init();
        BookshelfDoorStatic.Init();
        BookshelfBoxStatic.Init();
        BookshelfCupStatic.Init();
        BookshelfDoorOpen.Init();
        BookshelfBoxDrop.Init();
        BookshelfCupDown.Init();
        CabinetDoorLeftStatic.Init();
        CabinetDoorRightStatic.Init();
        CabinetDoorLeftOpen.Init();
        CabinetDoorRightOpen.Init();
        LeftCurtainStatic.Init();
        RightCurtainStatic.Init();
        LeftCurtainOpen.Init();
        RightCurtainOpen.Init();
        LuggageboxFront.Init();
        LuggageboxBack.Init();
        LuggageboxKey.Init();
        LuggageboxCoverStatic.Init();
        LuggageboxCoverOpen.Init();
        WindowStatic.Init();
        GlassBroken.Init();
        RugStatic.Init();
        RugBottomStatic.Init();
        RugSlide.Init();
        RugCoverOpen.Init();
        RoofBackStatic.Init();
        RoofFrontStatic.Init();
        RoofClosedStatic.Init();
        RoofOpenStatic.Init();
        WardrobeBack.Init();
        WardrobeDoorLockedStatic.Init();
        WardrobeDoorLocked.Init();
        WardrobeDoorOpen.Init();
        WardrobeRock.Init();
        WardrobeClothStatic.Init();
        WardrobeClothSlide.Init();
        RockIconStatic.Init();
        RockIconFlash.Init();
        KeyIconStatic.Init();
        KeyIconFlash.Init();
        RockUsing.Init();
        KeyUsing.Init();
        EasterBlueEgg.Init();
        EasterRedEgg.Init();
        EasterYellowEgg.Init();
    }

    /**
     * Static image of the bookshelf with no region index field, so null fills the index slot. This
     * means InitStaticAnimation's index parameter is a reference type, and the classes that pass
     * an int index rely on autoboxing.
     */
    public static class Bookshelf {
        public static final int ID = 1605;
        public static final String TextureAtlasRegion = "bookshelf";
        /**
         * cpy() gives this class its own Vector2, so mutating Location cannot move the vector held
         * in Loc or any other class's copy. final only fixes the reference, not the x and y inside
         * it. The copy is taken when this nested class initializes, which is no later than its
         * Init call.
         */
        public static final Vector2 Location = Loc.Gaming.Level16.BookShelf.cpy();

        public static void Init() {
            AnimationData.InitStaticAnimation(ID, TextureAtlasPack, TextureAtlasRegion, null, Location, false, false);
        }
    }

    /**
     * Resting image of the bookshelf door, taken from index 1 of "bookshelfdoor". That is the same
     * index BookshelfDoorOpen uses as FrameIndexStart, and both classes copy Loc's BookShelfDoor
     * point.
     */
    public static class BookshelfDoorStatic {
        public static final int ID = 1606;
        public static final String TextureAtlasRegion = "bookshelfdoor";
        public static final int TextureAtlasRegionIndex = 1;

        public static final Vector2 Location = Loc.Gaming.Level16.BookShelfDoor.cpy();

        public static void Init() {
            AnimationData.InitStaticAnimation(ID, TextureAtlasPack, TextureAtlasRegion, TextureAtlasRegionIndex, Location, false, false);
        }
    }

    /**
     * Resting image of the box, index 1 of "box". This matches the first frame number of
     * BookshelfBoxDrop, which shares its region and its BookShelfBox position.
     */
    public static class BookshelfBoxStatic {
        public static final int ID = 1601;
        public static final String TextureAtlasRegion = "box";
        public static final int TextureAtlasRegionIndex = 1;

        public static final Vector2 Location = Loc.Gaming.Level16.BookShelfBox.cpy();

        public static void Init() {
            AnimationData.InitStaticAnimation(ID, TextureAtlasPack, TextureAtlasRegion, TextureAtlasRegionIndex, Location, false, false);
        }
    }

    /**
     * Resting image of the cup, index 1 of "cup". This matches the first frame number of
     * BookshelfCupDown, which shares its region and its BookShelfCup position.
     */
    public static class BookshelfCupStatic {
        public static final int ID = 1602;
        public static final String TextureAtlasRegion = "cup";
        public static final int TextureAtlasRegionIndex = 1;

        public static final Vector2 Location = Loc.Gaming.Level16.BookShelfCup.cpy();

        public static void Init() {
            AnimationData.InitStaticAnimation(ID, TextureAtlasPack, TextureAtlasRegion, TextureAtlasRegionIndex, Location, false, false);
        }
    }

    /**
     * Frames 1 to 19 of "bookshelfdoor", with IsLoop false and ShowLastFrameWhenFinished true. It
     * passes null for the sound list and null or false in each trailing slot, so no sound is
     * attached.
     */
    public static class BookshelfDoorOpen {
        public static final int ID = 1607;
        public static final String TextureAtlasRegion = "bookshelfdoor";
        public static final boolean IsLoop = false;
        public static final boolean ShowLastFrameWhenFinished = true;

        public static final int FrameIndexStart = 1;
        public static final int FrameIndexEnd = 19;
        /**
         * Derived and never passed to InitAnimation. 19 - 1 + 1 gives 19 frames, and at a
         * FrameDuration of 42 each the sequence spans 19 × 42 = 798 in whatever unit FrameDuration
         * uses. Editing FrameIndexEnd updates this count automatically.
         */
        public static final int FrameCount = FrameIndexEnd - FrameIndexStart + 1;
        public static final int FrameDuration = 42;

        public static final Vector2 Location = Loc.Gaming.Level16.BookShelfDoor.cpy();

        public static void Init() {
            AnimationData.InitAnimation(
                    ID,
                    TextureAtlasPack,
                    TextureAtlasRegion,
                    FrameIndexStart,
                    FrameIndexEnd,
                    FrameDuration,
                    IsLoop,
                    ShowLastFrameWhenFinished,
                    Location,
                    null,
                    false,
                    false,
                    null,
                    null
            );
        }
    }

    /**
     * The 34-frame box sequence (1 to 34 of "box"). It is one of only two sequences that pass a
     * sound list, and one key is placed partway through.
     */
    public static class BookshelfBoxDrop {
        public static final int ID = 1603;
        public static final String TextureAtlasRegion = "box";
        public static final boolean IsLoop = false;
        public static final boolean ShowLastFrameWhenFinished = true;

        public static final int FrameIndexStart = 1;
        public static final int FrameIndexEnd = 34;
        public static final int FrameCount = FrameIndexEnd - FrameIndexStart + 1;
        public static final int FrameDuration = 42;
        /**
         * Position of the sound in the sound list, counted from one. The loop below turns 25 into
         * 24 nulls followed by the key, so the list holds 25 entries against the animation's 34
         * frames.
         */
        public static final int TouchFloorFrame = 25;

        public static final Vector2 Location = Loc.Gaming.Level16.BookShelfBox.cpy();

        public static void Init() {
            // Silent frames until the box touches the floor, then the impact sound
            Array<String> SoundKeys = new Array<String>();
            // Adds TouchFloorFrame - 1 placeholders: with 25, i runs from 0 to 23 and the key
            // lands at list index 24. The count ignores FrameIndexStart, so shifting the frame
            // range leaves the key at the same list position. A TouchFloorFrame of 1 or less adds
            // no nulls and puts the key first.
            for (int i = 0; i < TouchFloorFrame - 1; i++) {
                SoundKeys.add(null);
            }
            // The key is both the only non-null entry and the last one. Nothing is appended for
            // the frames after it, so the list is shorter than FrameCount.
            SoundKeys.add("audio/level16/don.mp3");

            // Same call shape as every other sequence, except that SoundKeys takes the slot that
            // the silent sequences fill with null.
            AnimationData.InitAnimation(
                    ID,
                    TextureAtlasPack,
                    TextureAtlasRegion,
                    FrameIndexStart,
                    FrameIndexEnd,
                    FrameDuration,
                    IsLoop,
                    ShowLastFrameWhenFinished,
                    Location,
                    SoundKeys,
                    false,
                    false,
                    null,
                    null
            );
        }
    }

    /**
     * The 34-frame cup sequence (1 to 34 of "cup"). It builds its sound list the same way as
     * BookshelfBoxDrop but places the key at a different position.
     */
    public static class BookshelfCupDown {
        public static final int ID = 1604;
        public static final String TextureAtlasRegion = "cup";
        public static final boolean IsLoop = false;
        public static final boolean ShowLastFrameWhenFinished = true;

        public static final int FrameIndexStart = 1;
        public static final int FrameIndexEnd = 34;
        public static final int FrameCount = FrameIndexEnd - FrameIndexStart + 1;
        public static final int FrameDuration = 42;
        /**
         * Gives 14 nulls and then the key, so the list has 15 entries with the key at index 14.
         * That is ten positions earlier than the box's key, even though both sequences run 34
         * frames.
         */
        public static final int TouchFloorFrame = 15;

        public static final Vector2 Location = Loc.Gaming.Level16.BookShelfCup.cpy();

        public static void Init() {
            // Silent frames until the cup touches the floor, then the impact sound
            Array<String> SoundKeys = new Array<String>();
            // Same loop as in BookshelfBoxDrop: i runs from 0 to 13, so the key is appended as the
            // fifteenth element.
            for (int i = 0; i < TouchFloorFrame - 1; i++) {
                SoundKeys.add(null);
            }
            SoundKeys.add("audio/level16/don.mp3");

            AnimationData.InitAnimation(
                    ID,
                    TextureAtlasPack,
                    TextureAtlasRegion,
                    FrameIndexStart,
                    FrameIndexEnd,
                    FrameDuration,
                    IsLoop,
                    ShowLastFrameWhenFinished,
                    Location,
                    SoundKeys,
                    false,
                    false,
                    null,
                    null
            );
        }
    }

    /**
     * Resting image of the left cabinet door, index 1 of "cabinetdoor". Unlike the bookshelf
     * pieces it has no Location field and passes null for the position.
     */
    public static class CabinetDoorLeftStatic {
        public static final int ID = 1608;
        public static final String TextureAtlasRegion = "cabinetdoor";
        public static final int TextureAtlasRegionIndex = 1;

        public static void Init() {
            AnimationData.InitStaticAnimation(ID, TextureAtlasPack, TextureAtlasRegion, TextureAtlasRegionIndex, null, false, false);
        }
    }

    /**
     * Right-hand counterpart using the separate region "cabinetdoor2", also at index 1 and also
     * with a null position.
     */
    public static class CabinetDoorRightStatic {
        public static final int ID = 1612;
        public static final String TextureAtlasRegion = "cabinetdoor2";
        public static final int TextureAtlasRegionIndex = 1;

        public static void Init() {
            AnimationData.InitStaticAnimation(ID, TextureAtlasPack, TextureAtlasRegion, TextureAtlasRegionIndex, null, false, false);
        }
    }

    /**
     * Frames 1 to 21 of "cabinetdoor", 21 frames in total, with no position and no sounds. It
     * shares its region with CabinetDoorLeftStatic, whose index 1 equals this FrameIndexStart.
     */
    public static class CabinetDoorLeftOpen {
        public static final int ID = 1616;
        public static final String TextureAtlasRegion = "cabinetdoor";
        public static final boolean IsLoop = false;
        public static final boolean ShowLastFrameWhenFinished = true;

        public static final int FrameIndexStart = 1;
        public static final int FrameIndexEnd = 21;
        public static final int FrameCount = FrameIndexEnd - FrameIndexStart + 1;
        public static final int FrameDuration = 42;

        public static void Init() {
            AnimationData.InitAnimation(
                    ID,
                    TextureAtlasPack,
                    TextureAtlasRegion,
                    FrameIndexStart,
                    FrameIndexEnd,
                    FrameDuration,
                    IsLoop,
                    ShowLastFrameWhenFinished,
                    null,
                    null,
                    false,
                    false,
                    null,
                    null
            );
        }
    }

    /**
     * Mirrors CabinetDoorLeftOpen on "cabinetdoor2", with the same 21-frame range and duration and
     * a null position.
     */
    public static class CabinetDoorRightOpen {
        public static final int ID = 1620;
        public static final String TextureAtlasRegion = "cabinetdoor2";
        public static final boolean IsLoop = false;
        public static final boolean ShowLastFrameWhenFinished = true;

        public static final int FrameIndexStart = 1;
        public static final int FrameIndexEnd = 21;
        public static final int FrameCount = FrameIndexEnd - FrameIndexStart + 1;
        public static final int FrameDuration = 42;

        public static void Init() {
            AnimationData.InitAnimation(
                    ID,
                    TextureAtlasPack,
                    TextureAtlasRegion,
                    FrameIndexStart,
                    FrameIndexEnd,
                    FrameDuration,
                    IsLoop,
                    ShowLastFrameWhenFinished,
                    null,
                    null,
                    false,
                    false,
                    null,
                    null
            );
        }
    }

    /**
     * Resting image of the left curtain, index 1 of "curtain", placed at Loc's LeftCurtain point.
     */
    public static class LeftCurtainStatic {
        public static final int ID = 1624;
        public static final String TextureAtlasRegion = "curtain";
        public static final int TextureAtlasRegionIndex = 1;

        public static final Vector2 Location = Loc.Gaming.Level16.LeftCurtain.cpy();

        public static void Init() {
            AnimationData.InitStaticAnimation(ID, TextureAtlasPack, TextureAtlasRegion, TextureAtlasRegionIndex, Location, false, false);
        }
    }

    /**
     * Resting image of the right curtain, index 1 of the separate region "curtain2", at Loc's
     * RightCurtain point.
     */
    public static class RightCurtainStatic {
        public static final int ID = 1625;
        public static final String TextureAtlasRegion = "curtain2";
        public static final int TextureAtlasRegionIndex = 1;

        public static final Vector2 Location = Loc.Gaming.Level16.RightCurtain.cpy();

        public static void Init() {
            AnimationData.InitStaticAnimation(ID, TextureAtlasPack, TextureAtlasRegion, TextureAtlasRegionIndex, Location, false, false);
        }
    }

    /**
     * Frames 1 to 34 of "curtain", 34 frames at 42 each, giving 34 × 42 = 1428. It reuses the
     * LeftCurtain position through its own copy.
     */
    public static class LeftCurtainOpen {
        public static final int ID = 1626;
        public static final String TextureAtlasRegion = "curtain";
        public static final boolean IsLoop = false;
        public static final boolean ShowLastFrameWhenFinished = true;

        public static final int FrameIndexStart = 1;
        public static final int FrameIndexEnd = 34;
        public static final int FrameCount = FrameIndexEnd - FrameIndexStart + 1;
        public static final int FrameDuration = 42;

        public static final Vector2 Location = Loc.Gaming.Level16.LeftCurtain.cpy();

        public static void Init() {
            AnimationData.InitAnimation(
                    ID,
                    TextureAtlasPack,
                    TextureAtlasRegion,
                    FrameIndexStart,
                    FrameIndexEnd,
                    FrameDuration,
                    IsLoop,
                    ShowLastFrameWhenFinished,
                    Location,
                    null,
                    false,
                    false,
                    null,
                    null
            );
        }
    }

    /**
     * Same range and duration as LeftCurtainOpen but over "curtain2" at the RightCurtain point, so
     * the two curtain sequences have equal length.
     */
    public static class RightCurtainOpen {
        public static final int ID = 1627;
        public static final String TextureAtlasRegion = "curtain2";
        public static final boolean IsLoop = false;
        public static final boolean ShowLastFrameWhenFinished = true;

        public static final int FrameIndexStart = 1;
        public static final int FrameIndexEnd = 34;
        public static final int FrameCount = FrameIndexEnd - FrameIndexStart + 1;
        public static final int FrameDuration = 42;

        public static final Vector2 Location = Loc.Gaming.Level16.RightCurtain.cpy();

        public static void Init() {
            AnimationData.InitAnimation(
                    ID,
                    TextureAtlasPack,
                    TextureAtlasRegion,
                    FrameIndexStart,
                    FrameIndexEnd,
                    FrameDuration,
                    IsLoop,
                    ShowLastFrameWhenFinished,
                    Location,
                    null,
                    false,
                    false,
                    null,
                    null
            );
        }
    }

    /**
     * Front, back, key and cover of the luggage box are four separate images, all placed at Loc's
     * Luggagebox point. Each holds its own copy, so they stay aligned only while none of their
     * Location vectors is moved on its own.
     */
    public static class LuggageboxFront {
        public static final int ID = 1628;
        public static final String TextureAtlasRegion = "luggagebox";
        public static final Vector2 Location = Loc.Gaming.Level16.Luggagebox.cpy();

        public static void Init() {
            AnimationData.InitStaticAnimation(ID, TextureAtlasPack, TextureAtlasRegion, null, Location, false, false);
        }
    }

    /**
     * Region "luggageboxback" with no index, so null goes in the index slot, as for the front
     * image.
     */
    public static class LuggageboxBack {
        public static final int ID = 1629;
        public static final String TextureAtlasRegion = "luggageboxback";
        public static final Vector2 Location = Loc.Gaming.Level16.Luggagebox.cpy();

        public static void Init() {
            AnimationData.InitStaticAnimation(ID, TextureAtlasPack, TextureAtlasRegion, null, Location, false, false);
        }
    }

    /**
     * Region "luggageboxkey" with no index, at the same Luggagebox point as the rest of the
     * luggage box pieces.
     */
    public static class LuggageboxKey {
        public static final int ID = 1630;
        public static final String TextureAtlasRegion = "luggageboxkey";
        public static final Vector2 Location = Loc.Gaming.Level16.Luggagebox.cpy();

        public static void Init() {
            AnimationData.InitStaticAnimation(ID, TextureAtlasPack, TextureAtlasRegion, null, Location, false, false);
        }
    }

    /**
     * Resting image of the cover, index 1 of "luggagecover". This matches the first frame of
     * LuggageboxCoverOpen.
     */
    public static class LuggageboxCoverStatic {
        public static final int ID = 1631;
        public static final String TextureAtlasRegion = "luggagecover";
        public static final int TextureAtlasRegionIndex = 1;
        public static final Vector2 Location = Loc.Gaming.Level16.Luggagebox.cpy();

        public static void Init() {
            AnimationData.InitStaticAnimation(ID, TextureAtlasPack, TextureAtlasRegion, TextureAtlasRegionIndex, Location, false, false);
        }
    }

    /**
     * Frames 1 to 20 of "luggagecover", giving 20 frames and 20 × 42 = 840. It passes no sound
     * list.
     */
    public static class LuggageboxCoverOpen {
        public static final int ID = 1632;
        public static final String TextureAtlasRegion = "luggagecover";
        public static final boolean IsLoop = false;
        public static final boolean ShowLastFrameWhenFinished = true;

        public static final int FrameIndexStart = 1;
        public static final int FrameIndexEnd = 20;
        public static final int FrameCount = FrameIndexEnd - FrameIndexStart + 1;
        public static final int FrameDuration = 42;

        public static final Vector2 Location = Loc.Gaming.Level16.Luggagebox.cpy();

        public static void Init() {
            AnimationData.InitAnimation(
                    ID,
                    TextureAtlasPack,
                    TextureAtlasRegion,
                    FrameIndexStart,
                    FrameIndexEnd,
                    FrameDuration,
                    IsLoop,
                    ShowLastFrameWhenFinished,
                    Location,
                    null,
                    false,
                    false,
                    null,
                    null
            );
        }
    }

    /**
     * Resting image of the window, index 1 of "window", with no Location field and a null
     * position.
     */
    public static class WindowStatic {
        public static final int ID = 1633;
        public static final String TextureAtlasRegion = "window";
        public static final int TextureAtlasRegionIndex = 1;

        public static void Init() {
            AnimationData.InitStaticAnimation(ID, TextureAtlasPack, TextureAtlasRegion, TextureAtlasRegionIndex, null, false, false);
        }
    }

    /**
     * Reads the same "window" region as WindowStatic, frames 1 to 21, under its own ID. It has no
     * position either, so the window's resting and sequence entries agree on placement.
     */
    public static class GlassBroken {
        public static final int ID = 1637;
        public static final String TextureAtlasRegion = "window";
        public static final boolean IsLoop = false;
        public static final boolean ShowLastFrameWhenFinished = true;

        public static final int FrameIndexStart = 1;
        public static final int FrameIndexEnd = 21;
        public static final int FrameCount = FrameIndexEnd - FrameIndexStart + 1;
        public static final int FrameDuration = 42;

        public static void Init() {
            AnimationData.InitAnimation(
                    ID,
                    TextureAtlasPack,
                    TextureAtlasRegion,
                    FrameIndexStart,
                    FrameIndexEnd,
                    FrameDuration,
                    IsLoop,
                    ShowLastFrameWhenFinished,
                    null,
                    null,
                    false,
                    false,
                    null,
                    null
            );
        }
    }

    /**
     * Resting image of the rug, index 1 of "rug". This equals RugSlide's FrameIndexStart, and all
     * four rug classes copy Loc's Rug point.
     */
    public static class RugStatic {
        public static final int ID = 1641;
        public static final String TextureAtlasRegion = "rug";
        public static final int TextureAtlasRegionIndex = 1;
        public static final Vector2 Location = Loc.Gaming.Level16.Rug.cpy();

        public static void Init() {
            AnimationData.InitStaticAnimation(ID, TextureAtlasPack, TextureAtlasRegion, TextureAtlasRegionIndex, Location, false, false);
        }
    }


    /**
     * Region "rugcode" has no index, so null goes in that slot. It sits at the same Rug point as
     * the rug sequences.
     */
    public static class RugBottomStatic {
        public static final int ID = 1642;
        public static final String TextureAtlasRegion = "rugcode";
        public static final Vector2 Location = Loc.Gaming.Level16.Rug.cpy();

        public static void Init() {
            AnimationData.InitStaticAnimation(ID, TextureAtlasPack, TextureAtlasRegion, null, Location, false, false);
        }
    }

    /**
     * Frames 1 to 25 of "rug", giving 25 frames. The last of these is also the first frame of
     * RugCoverOpen.
     */
    public static class RugSlide {
        public static final int ID = 1643;
        public static final String TextureAtlasRegion = "rug";
        public static final boolean IsLoop = false;
        public static final boolean ShowLastFrameWhenFinished = true;

        public static final int FrameIndexStart = 1;
        public static final int FrameIndexEnd = 25;
        public static final int FrameCount = FrameIndexEnd - FrameIndexStart + 1;
        public static final int FrameDuration = 42;

        public static final Vector2 Location = Loc.Gaming.Level16.Rug.cpy();

        public static void Init() {
            AnimationData.InitAnimation(
                    ID,
                    TextureAtlasPack,
                    TextureAtlasRegion,
                    FrameIndexStart,
                    FrameIndexEnd,
                    FrameDuration,
                    IsLoop,
                    ShowLastFrameWhenFinished,
                    Location,
                    null,
                    false,
                    false,
                    null,
                    null
            );
        }
    }

    /**
     * Continues the "rug" region from frame 25 to 45, giving 45 - 25 + 1 = 21 frames. Frame 25
     * ends RugSlide and starts this sequence, so moving either boundary alone breaks that shared
     * frame.
     */
    public static class RugCoverOpen {
        public static final int ID = 1644;
        public static final String TextureAtlasRegion = "rug";
        public static final boolean IsLoop = false;
        public static final boolean ShowLastFrameWhenFinished = true;

        public static final int FrameIndexStart = 25;
        public static final int FrameIndexEnd = 45;
        public static final int FrameCount = FrameIndexEnd - FrameIndexStart + 1;
        public static final int FrameDuration = 42;

        public static final Vector2 Location = Loc.Gaming.Level16.Rug.cpy();

        public static void Init() {
            AnimationData.InitAnimation(
                    ID,
                    TextureAtlasPack,
                    TextureAtlasRegion,
                    FrameIndexStart,
                    FrameIndexEnd,
                    FrameDuration,
                    IsLoop,
                    ShowLastFrameWhenFinished,
                    Location,
                    null,
                    false,
                    false,
                    null,
                    null
            );
        }
    }

    /**
     * The four roof images all sit at Loc's Roof point with no region index. Each is a single
     * image and none is a frame sequence.
     */
    public static class RoofBackStatic {
        public static final int ID = 1645;
        public static final String TextureAtlasRegion = "roofback";
        public static final Vector2 Location = Loc.Gaming.Level16.Roof.cpy();

        public static void Init() {
            AnimationData.InitStaticAnimation(ID, TextureAtlasPack, TextureAtlasRegion, null, Location, false, false);
        }
    }

    /**
     * Region "rooffront", sharing the Roof position with the back, closed and open roof images.
     */
    public static class RoofFrontStatic {
        public static final int ID = 1646;
        public static final String TextureAtlasRegion = "rooffront";
        public static final Vector2 Location = Loc.Gaming.Level16.Roof.cpy();

        public static void Init() {
            AnimationData.InitStaticAnimation(ID, TextureAtlasPack, TextureAtlasRegion, null, Location, false, false);
        }
    }

    /**
     * Region "roofclosed" at the Roof point, a static image separate from "roofopen" below.
     */
    public static class RoofClosedStatic {
        public static final int ID = 1647;
        public static final String TextureAtlasRegion = "roofclosed";
        public static final Vector2 Location = Loc.Gaming.Level16.Roof.cpy();

        public static void Init() {
            AnimationData.InitStaticAnimation(ID, TextureAtlasPack, TextureAtlasRegion, null, Location, false, false);
        }
    }

    /**
     * Region "roofopen" at the Roof point, with no index and no frame range.
     */
    public static class RoofOpenStatic {
        public static final int ID = 1648;
        public static final String TextureAtlasRegion = "roofopen";
        public static final Vector2 Location = Loc.Gaming.Level16.Roof.cpy();

        public static void Init() {
            AnimationData.InitStaticAnimation(ID, TextureAtlasPack, TextureAtlasRegion, null, Location, false, false);
        }
    }

    /**
     * Region "wardrobeback" with no index. Every wardrobe class copies Loc's Wardrobe point, so
     * all of its pieces share one origin.
     */
    public static class WardrobeBack {
        public static final int ID = 1649;
        public static final String TextureAtlasRegion = "wardrobeback";
        public static final Vector2 Location = Loc.Gaming.Level16.Wardrobe.cpy();

        public static void Init() {
            AnimationData.InitStaticAnimation(ID, TextureAtlasPack, TextureAtlasRegion, null, Location, false, false);
        }
    }

    /**
     * Resting image of the locked door, index 1 of "wardrobedoorlocked". This equals
     * WardrobeDoorLocked's FrameIndexStart.
     */
    public static class WardrobeDoorLockedStatic {
        public static final int ID = 1650;
        public static final String TextureAtlasRegion = "wardrobedoorlocked";
        public static final int TextureAtlasRegionIndex = 1;
        public static final Vector2 Location = Loc.Gaming.Level16.Wardrobe.cpy();

        public static void Init() {
            AnimationData.InitStaticAnimation(ID, TextureAtlasPack, TextureAtlasRegion, TextureAtlasRegionIndex, Location, false, false);
        }
    }

    /**
     * Frames 1 to 18 of "wardrobedoorlocked", 18 frames, with IsLoop false and
     * ShowLastFrameWhenFinished true.
     */
    public static class WardrobeDoorLocked {
        public static final int ID = 1651;
        public static final String TextureAtlasRegion = "wardrobedoorlocked";
        public static final boolean IsLoop = false;
        public static final boolean ShowLastFrameWhenFinished = true;

        public static final int FrameIndexStart = 1;
        public static final int FrameIndexEnd = 18;
        public static final int FrameCount = FrameIndexEnd - FrameIndexStart + 1;
        public static final int FrameDuration = 42;

        public static final Vector2 Location = Loc.Gaming.Level16.Wardrobe.cpy();

        public static void Init() {
            AnimationData.InitAnimation(
                    ID,
                    TextureAtlasPack,
                    TextureAtlasRegion,
                    FrameIndexStart,
                    FrameIndexEnd,
                    FrameDuration,
                    IsLoop,
                    ShowLastFrameWhenFinished,
                    Location,
                    null,
                    false,
                    false,
                    null,
                    null
            );
        }
    }

    /**
     * Region "rock" with no index, drawn at the Wardrobe point rather than at the RockIcon point
     * used by the rock icon classes.
     */
    public static class WardrobeRock {
        public static final int ID = 1652;
        public static final String TextureAtlasRegion = "rock";
        public static final Vector2 Location = Loc.Gaming.Level16.Wardrobe.cpy();

        public static void Init() {
            AnimationData.InitStaticAnimation(ID, TextureAtlasPack, TextureAtlasRegion, null, Location, false, false);
        }
    }

    /**
     * Resting image of the cloth, index 1 of "cloth". This matches the first frame of
     * WardrobeClothSlide.
     */
    public static class WardrobeClothStatic {
        public static final int ID = 1653;
        public static final String TextureAtlasRegion = "cloth";
        public static final int TextureAtlasRegionIndex = 1;
        public static final Vector2 Location = Loc.Gaming.Level16.Wardrobe.cpy();

        public static void Init() {
            AnimationData.InitStaticAnimation(ID, TextureAtlasPack, TextureAtlasRegion, TextureAtlasRegionIndex, Location, false, false);
        }
    }

    /**
     * Frames 1 to 14 of "cloth", the shortest sequence here at 14 × 42 = 588.
     */
    public static class WardrobeClothSlide {
        public static final int ID = 1654;
        public static final String TextureAtlasRegion = "cloth";
        public static final boolean IsLoop = false;
        public static final boolean ShowLastFrameWhenFinished = true;

        public static final int FrameIndexStart = 1;
        public static final int FrameIndexEnd = 14;
        public static final int FrameCount = FrameIndexEnd - FrameIndexStart + 1;
        public static final int FrameDuration = 42;

        public static final Vector2 Location = Loc.Gaming.Level16.Wardrobe.cpy();

        public static void Init() {
            AnimationData.InitAnimation(
                    ID,
                    TextureAtlasPack,
                    TextureAtlasRegion,
                    FrameIndexStart,
                    FrameIndexEnd,
                    FrameDuration,
                    IsLoop,
                    ShowLastFrameWhenFinished,
                    Location,
                    null,
                    false,
                    false,
                    null,
                    null
            );
        }
    }

    /**
     * Uses its own region "wardrobedooropen" rather than the locked-door region. It has the same
     * 18-frame range and Wardrobe position as WardrobeDoorLocked.
     */
    public static class WardrobeDoorOpen {
        public static final int ID = 1655;
        public static final String TextureAtlasRegion = "wardrobedooropen";
        public static final boolean IsLoop = false;
        public static final boolean ShowLastFrameWhenFinished = true;

        public static final int FrameIndexStart = 1;
        public static final int FrameIndexEnd = 18;
        public static final int FrameCount = FrameIndexEnd - FrameIndexStart + 1;
        public static final int FrameDuration = 42;

        public static final Vector2 Location = Loc.Gaming.Level16.Wardrobe.cpy();

        public static void Init() {
            AnimationData.InitAnimation(
                    ID,
                    TextureAtlasPack,
                    TextureAtlasRegion,
                    FrameIndexStart,
                    FrameIndexEnd,
                    FrameDuration,
                    IsLoop,
                    ShowLastFrameWhenFinished,
                    Location,
                    null,
                    false,
                    false,
                    null,
                    null
            );
        }
    }

    /**
     * Index 1 of "rockicon" at Loc's RockIcon point. RockIconFlash takes index 2 of the same
     * region at the same point.
     */
    public static class RockIconStatic {
        public static final int ID = 1656;
        public static final String TextureAtlasRegion = "rockicon";
        public static final int TextureAtlasRegionIndex = 1;
        public static final Vector2 Location = Loc.Gaming.Level16.RockIcon.cpy();

        public static void Init() {
            AnimationData.InitStaticAnimation(ID, TextureAtlasPack, TextureAtlasRegion, TextureAtlasRegionIndex, Location, false, false);
        }
    }

    /**
     * Differs from RockIconStatic only in its ID and its region index of 2.
     */
    public static class RockIconFlash {
        public static final int ID = 1657;
        public static final String TextureAtlasRegion = "rockicon";
        public static final int TextureAtlasRegionIndex = 2;
        public static final Vector2 Location = Loc.Gaming.Level16.RockIcon.cpy();

        public static void Init() {
            AnimationData.InitStaticAnimation(ID, TextureAtlasPack, TextureAtlasRegion, TextureAtlasRegionIndex, Location, false, false);
        }
    }

    /**
     * Index 1 of "keyicon" at Loc's KeyIcon point, paired with KeyIconFlash at index 2.
     */
    public static class KeyIconStatic {
        public static final int ID = 1658;
        public static final String TextureAtlasRegion = "keyicon";
        public static final int TextureAtlasRegionIndex = 1;
        public static final Vector2 Location = Loc.Gaming.Level16.KeyIcon.cpy();

        public static void Init() {
            AnimationData.InitStaticAnimation(ID, TextureAtlasPack, TextureAtlasRegion, TextureAtlasRegionIndex, Location, false, false);
        }
    }

    /**
     * Differs from KeyIconStatic only in its ID and its region index of 2.
     */
    public static class KeyIconFlash {
        public static final int ID = 1659;
        public static final String TextureAtlasRegion = "keyicon";
        public static final int TextureAtlasRegionIndex = 2;
        public static final Vector2 Location = Loc.Gaming.Level16.KeyIcon.cpy();

        public static void Init() {
            AnimationData.InitStaticAnimation(ID, TextureAtlasPack, TextureAtlasRegion, TextureAtlasRegionIndex, Location, false, false);
        }
    }

    /**
     * Region "rockusing" with no index, placed at the RockIcon point rather than inside the
     * wardrobe.
     */
    public static class RockUsing {
        public static final int ID = 1660;
        public static final String TextureAtlasRegion = "rockusing";

        public static final Vector2 Location = Loc.Gaming.Level16.RockIcon.cpy();
        public static void Init() {
            AnimationData.InitStaticAnimation(ID, TextureAtlasPack, TextureAtlasRegion, null, Location, false, false);
        }
    }

    /**
     * Region "keyusing" with no index, placed at the KeyIcon point.
     */
    public static class KeyUsing {
        public static final int ID = 1661;
        public static final String TextureAtlasRegion = "keyusing";

        public static final Vector2 Location = Loc.Gaming.Level16.KeyIcon.cpy();
        public static void Init() {
            AnimationData.InitStaticAnimation(ID, TextureAtlasPack, TextureAtlasRegion, null, Location, false, false);
        }
    }

    /**
     * The three egg classes use indices 1, 0 and 2 of one "egg" region and pass no position. Their
     * IDs are 160100, 160001 and 160200, which lie outside the 1601 to 1661 span the other classes
     * use.
     */
    public static class EasterRedEgg {
        public static final int ID = 160100;
        public static final String TextureAtlasRegion = "egg";
        public static final int TextureAtlasRegionIndex = 1;

        public static void Init() {
            AnimationData.InitStaticAnimation(ID, TextureAtlasPack, TextureAtlasRegion, TextureAtlasRegionIndex, null, false, false);
        }
    }

    /**
     * The only class that passes region index 0. Every other indexed class here starts at 1.
     */
    public static class EasterBlueEgg {
        public static final int ID = 160001;
        public static final String TextureAtlasRegion = "egg";
        public static final int TextureAtlasRegionIndex = 0;

        public static void Init() {
            AnimationData.InitStaticAnimation(ID, TextureAtlasPack, TextureAtlasRegion, TextureAtlasRegionIndex, null, false, false);
        }
    }

    /**
     * Index 2 of "egg" under ID 160200. Its Init call differs from the other two eggs only in
     * these two values.
     */
    public static class EasterYellowEgg {
        public static final int ID = 160200;
        public static final String TextureAtlasRegion = "egg";
        public static final int TextureAtlasRegionIndex = 2;

        public static void Init() {
            AnimationData.InitStaticAnimation(ID, TextureAtlasPack, TextureAtlasRegion, TextureAtlasRegionIndex, null, false, false);
        }
    }
}
