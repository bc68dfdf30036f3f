/*
 * Base for iterators over a MapBuilder's slots. cursor walks the slot indices below map.length,
 * and skipEmpty moves it past slots whose presenceArray entry is negative. remove deletes the slot
 * at lastReturned through the map. expectedModCount holds a copy of the map's modCount, so
 * checkForComodification throws when the map was changed by something other than this iterator.
 */
package app.iter;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

import app.emoji.GlyphChecker;

import builders.MapBuilder;

public abstract class HashIterator {
    public int cursor;
    public int lastReturned;
    public int expectedModCount;
    public Object map;

    public HashIterator() {
        // Creates the shared GlyphChecker cache only on the first construction; later iterators
        // reuse it.
        if (GlyphChecker.cache == null) {
            GlyphChecker.cache = new GlyphChecker(4);
        }
    }

    public int readShort(int index) {
        if (index < this.expectedModCount) {
            return ((ByteBuffer) this.map).getShort(lastReturned + index);
        }
        return 0;
    }

    public void checkForComodification() {
        if (((MapBuilder) this.map).modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public void skipEmpty() {
        MapBuilder map = (MapBuilder) this.map;
        // Negative presenceArray entries mark empty slots, and iteration steps over them.
        while (cursor < map.length && map.presenceArray[cursor] < 0) {
            cursor++;
        }
    }

    /**
     * Only checks the bound, so skipEmpty must run after every move of cursor, or a trailing empty
     * slot would still report true.
     */
    public boolean hasNext() {
        return this.cursor < ((MapBuilder) this.map).length;
    }

    public void remove() {
        // Checks run before any change, so a stale or repeated call leaves the map untouched.
        checkForComodification();
        if (this.lastReturned == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        MapBuilder map = (MapBuilder) this.map;
        map.checkIsMutable();
        map.removeAt(this.lastReturned);
        // Resetting to -1 makes a second remove without a new next throw IllegalStateException.
        this.lastReturned = -1;
        // Resyncs with the map so this iterator's own removal does not fail the next
        // comodification check.
        this.expectedModCount = map.modCount;
    }

    /**
     * Unlike the no-argument constructor, this one does not create the GlyphChecker cache.
     */
    public HashIterator(int flag) {}
}
