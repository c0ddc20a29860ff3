/*
 * Loads, initialises and releases each level in turn, and uses reflection to gather its animations
 * and UI elements so that every atlas region they name can be checked in a loaded pack. Frames are
 * stopped after the main menu, so only the test thread touches the game while levels load. A
 * release counts as done once the level's pack is gone from the library.
 */
package com.welterel.game.laughter;

import static org.junit.Assert.*;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.OrderedMap;
import com.fentera.happy_mm.Device;
import com.welterel.gameframe.animation.Animation;
import com.welterel.gameframe.animation.AnimationFrame;
import com.welterel.gameframe.animation.AnimationManager;
import com.welterel.gameframe.resource.TextureAtlasLibrary;
import com.welterel.gameframe.ui.Button;
import com.welterel.gameframe.ui.GameUI;
import com.welterel.gameframe.ui.StaticImage;
import com.welterel.gameframe.ui.UIElement;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Loads and releases every level the way the game does, and finds every region it draws. */
@RunWith(RobolectricTestRunner.class)
public class LevelResourcesTest {
	@Test
	public void everyLevelLoadsWithAllItsRegions() throws Exception {
		Device device = new Device(line -> {});
		device.waitFor("screen: main menu", 6000);
		device.stop();
		for (int level = 1; level <= 16; level++) {
			Resource.Gaming.LoadPublic();
			Resource.Gaming.LoadLevel(level);
			GameLogic.Gaming.InitLevel(level);
			// Level 3 gives "Level03", so the classes read are levels.Level03 and the nested UI
			// class by its binary name UI$Gaming$Level03.
			String name = String.format("Level%02d", level);
			for (Object manager : statics(Class.forName("com.welterel.game.laughter.levels." + name), AnimationManager.class)) {
				for (Animation ani : ((OrderedMap<Integer, Animation>) get(manager, "_dict")).values()) {
					check(ani);
				}
			}
			for (Object ui : statics(Class.forName("com.welterel.game.laughter.UI$Gaming$" + name), GameUI.class)) {
				for (UIElement e : (Array<UIElement>) get(ui, "elements")) {
					String pack = (String) get(e, "atlasPack");
					if (e instanceof StaticImage) {
						Integer index = (Integer) get(e, "regionIndex");
						// A StaticImage with no region index is looked up by name alone, which
						// assertRegion takes as -1.
						assertRegion(pack, (String) get(e, "regionName"), index == null ? -1 : index);
					} else if (e instanceof Button) {
						assertRegion(pack, (String) get(e, "normalRegion"), (Integer) get(e, "normalIndex"));
						assertRegion(pack, (String) get(e, "pressedRegion"), (Integer) get(e, "pressedIndex"));
					}
				}
			}
			Resource.Gaming.ReleaseLevel(level);
			assertNull(TextureAtlasLibrary.Get(String.format("gaming/level%02d/pack", level), false));
		}
	}

	private static void check(Animation ani) {
		// A static animation names one region, matched by index only when its flag says so; any
		// other type checks every frame's index in the animation's own pack.
		if (ani.Type == Animation.AnimationType.Static) {
			assertRegion(ani.StaticTextureAtlasLibraryPack, ani.StaticTextureAtlasLibraryRegionName,
					ani.StaticTextureAtlasLibraryUseRegionIndex ? ani.StaticTextureAtlasLibraryRegionIndex : -1);
		} else {
			for (AnimationFrame frame : ani.Frames) {
				assertRegion(ani.TextureAtlasLibraryPack, ani.TextureAtlasLibraryRegionName, frame.TextureAtlasLibraryRegionIndex);
			}
		}
	}

	private static void assertRegion(String pack, String region, int index) {
		TextureAtlas atlas = TextureAtlasLibrary.Get(pack, false);
		assertNotNull(pack + " is loaded", atlas);
		// A negative index looks the region up by name alone; otherwise both the name and the
		// index must match.
		assertNotNull(pack + " " + region + " " + index, index < 0 ? atlas.findRegion(region) : atlas.findRegion(region, index));
	}

	private static Iterable<Object> statics(Class<?> owner, Class<?> type) throws Exception {
		Array<Object> found = new Array<Object>();
		for (Field f : owner.getDeclaredFields()) {
			// Only static fields declared on owner itself, whose type is exactly type, are taken;
			// subclass-typed and inherited fields are not.
			if (Modifier.isStatic(f.getModifiers()) && f.getType() == type) {
				f.setAccessible(true);
				found.add(f.get(null));
			}
		}
		return found;
	}

	private static Object get(Object owner, String field) throws Exception {
		// Walks up from the runtime class, since a field such as elements may be declared on a
		// superclass, and throws only when the whole chain lacks it.
		for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
			try {
				Field f = c.getDeclaredField(field);
				f.setAccessible(true);
				return f.get(owner);
			} catch (NoSuchFieldException e) {
				// look in the superclass
			}
		}
		throw new NoSuchFieldException(field);
	}
}
