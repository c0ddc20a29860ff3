/*
 * Builds animations from texture-atlas regions and registers each in the shared AnimationLibrary
 * under its integer ID. InitStaticAnimation makes a single-image animation, optionally choosing
 * the region by index. InitAnimation makes one frame per atlas index in an inclusive range, with
 * optional per-frame flips and sound keys. The nested Public classes hold constants for particular
 * animations, and each Init passes them to InitAnimation, so none of these animations is
 * registered until its Init is called.
 */
package com.welterel.game.laughter;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.welterel.gameframe.animation.Animation;
import com.welterel.gameframe.animation.AnimationFrame;
import com.welterel.gameframe.animation.AnimationLibrary;

public class AnimationData {
    public static void InitStaticAnimation(int id, String textureAtlasPack, String textureAtlasRegion, Integer textureAtlasRegionIndex, Vector2 initLoc, boolean flipX, boolean flipY)
    {
        Animation ani = new Animation(Animation.AnimationType.Static, 3);

        ani.ID = id;
        ani.StaticTextureAtlasLibraryPack = textureAtlasPack;
        ani.StaticTextureAtlasLibraryRegionName = textureAtlasRegion;

        // A null index switches index lookup off, so only the region name selects the image; any
        // non-null value, including 0, switches it on and is stored.
        if (textureAtlasRegionIndex == null)
        {
            ani.StaticTextureAtlasLibraryUseRegionIndex = false;
        }
        else
        {
            ani.StaticTextureAtlasLibraryUseRegionIndex = true;
            ani.StaticTextureAtlasLibraryRegionIndex = textureAtlasRegionIndex;
        }
        ani.StaticTextureFlipX = flipX;
        ani.StaticTextureFlipY = flipY;

        // A null location leaves whatever Location the Animation constructor set; otherwise the
        // caller's vector is stored by reference, so later changes to it also move the animation.
        if (initLoc != null)
        {
            ani.Location = initLoc;
        }

        AnimationLibrary.Add(ani.ID, ani);
    }

    public static void InitAnimation(int id, String textureAtlasPack, String textureAtlasRegion, int frameIndexStart, int frameIndexEnd, int frameDuration, boolean isLoop, boolean showLastFrameWhenFinished, Vector2 initLoc, Array<String> soundKeys, boolean flipAllX, boolean flipAllY, Array<Boolean> flipXs, Array<Boolean> flipYs)
    {
        Animation ani = new Animation();
        ani.ID = id;
        // Every frame gets the same duration, frameDuration, instead of a per-frame value.
        ani.UseUniversalFrameDuration = true;
        ani.UniversalFrameDuration = frameDuration;
        ani.IsLoop = isLoop;
        ani.TextureAtlasLibraryPack = textureAtlasPack;
        ani.TextureAtlasLibraryRegionName = textureAtlasRegion;
        ani.ShowLastFrameWhenFinished = showLastFrameWhenFinished;
        ani.Frames = new Array<AnimationFrame>();

        if (initLoc != null)
        {
            ani.Location = initLoc;
        }

        // The index runs from 0 alongside i, so flipXs, flipYs and soundKeys match frames by their
        // position in the range, not by atlas index; for example, start 1 and end 13 give atlas
        // indices 1 to 13 and list positions 0 to 12.
        int index = 0;
        // The range is inclusive at both ends; if start is greater than end, the loop adds no
        // frames.
        for (int i = frameIndexStart; i <= frameIndexEnd; ++i) {
            AnimationFrame frame = new AnimationFrame(ani);
            frame.TextureAtlasLibraryRegionIndex = i;

            // flipAllX overrides flipXs; when the list is null or shorter than the range, later
            // frames keep the AnimationFrame default.
            if (flipAllX)
            {
                frame.FlipX = true;
            }
            else if (flipXs != null && flipXs.size > index)
            {
                frame.FlipX = flipXs.get(index);
            }

            if (flipAllY)
            {
                frame.FlipY = true;
            }
            else if (flipYs != null && flipYs.size > index)
            {
                frame.FlipY = flipYs.get(index);
            }

            // A null or short soundKeys list leaves SoundKey unset on the frames it does not
            // reach.
            if (soundKeys != null && soundKeys.size > index)
            {
                frame.SoundKey = soundKeys.get(index);
            }

            ani.Frames.add(frame);
            ++index;
        }

        // CalcTime runs only after the loop, so it sees the complete frame list.
        ani.CalcTime();

        AnimationLibrary.Add(ani.ID, ani);
    }

    public static class Public
    {
        public static final String TextureAtlasPack = "gaming/pack";

        public static class MiaCry
        {
            public static final int ID = 1;
            public static final String TextureAtlasRegion = "cry";
            public static final int FrameIndexStart = 1;
            public static final int FrameIndexEnd = 13;
            /**
             * Both ends of the range count, so 13 - 1 + 1 gives 13 frames.
             */
            public static final int FrameCount = FrameIndexEnd - FrameIndexStart + 1;
            public static final int FrameDuration = 42;
            public static final boolean IsLoop = true;
            public static final boolean ShowLastFrameWhenFinished = false;

            public static void Init()
            {
                // Passes no location, no sounds and no flips, so every frame keeps its default
                // flip and sound.
                AnimationData.InitAnimation(ID, TextureAtlasPack, TextureAtlasRegion, FrameIndexStart, FrameIndexEnd, FrameDuration, IsLoop, ShowLastFrameWhenFinished, null, null, false, false, null, null);
            }
        }
        public static class MiaLaugh
        {
            public static final int ID = 2;
            public static final String TextureAtlasRegion = "laugh";
            public static final int FrameIndexStart = 1;
            public static final int FrameIndexEnd = 19;
            public static final int FrameCount = FrameIndexEnd - FrameIndexStart + 1;
            public static final int FrameDuration = 42;
            public static final boolean IsLoop = true;
            public static final boolean ShowLastFrameWhenFinished = false;

            public static void Init()
            {
                AnimationData.InitAnimation(ID, TextureAtlasPack, TextureAtlasRegion, FrameIndexStart, FrameIndexEnd, FrameDuration, IsLoop, ShowLastFrameWhenFinished, null, null, false, false, null, null);
            }
        }
        public static class LevelCleared
        {
            public static final int ID = 3;
            public static final String TextureAtlasRegion = "clear";
            public static final int FrameIndexStart = 1;
            public static final int FrameIndexEnd = 20;
            public static final int FrameCount = FrameIndexEnd - FrameIndexStart + 1;
            public static final int FrameDuration = 42;
            public static final boolean IsLoop = true;
            public static final boolean ShowLastFrameWhenFinished = false;
            /**
             * cpy gives this class its own vector, which InitAnimation then stores by reference as
             * the animation's Location.
             */
            public static final Vector2 Location = Loc.Gaming.Public.LevelCleared.cpy();

            public static void Init()
            {
                AnimationData.InitAnimation(ID, TextureAtlasPack, TextureAtlasRegion, FrameIndexStart, FrameIndexEnd, FrameDuration, IsLoop, ShowLastFrameWhenFinished, Location, null, false, false, null, null);
            }
        }
    }
}
