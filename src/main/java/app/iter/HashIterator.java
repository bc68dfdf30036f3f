package app.iter;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

import app.emoji.GlyphChecker;

import builders.HashStore;

public abstract class HashIterator {
    public int cursor;
    public int lastReturned;
    public int expectedModCount;
    public Object map;

    /**
     * The first construction creates the shared GlyphChecker cache. The int constructor skips
     * this.
     */
    public HashIterator() {
        if (GlyphChecker.cache == null) {
            GlyphChecker.cache = new GlyphChecker(4);
        }
    }

    /**
     * When map is a ByteBuffer, lastReturned is the base offset and expectedModCount the limit. An
     * index at or past the limit reads as 0.
     */
    public int readShort(int index) {
        if (index < this.expectedModCount) {
            return ((ByteBuffer) this.map).getShort(lastReturned + index);
        }
        return 0;
    }

    public void checkForComodification() {
        if (((HashStore) this.map).modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public void skipEmpty() {
        HashStore map = (HashStore) this.map;
        // Negative meta entries mark empty slots, and iteration steps over them.
        while (cursor < map.length && map.meta[cursor] < 0) {
            cursor++;
        }
    }

    public boolean hasNext() {
        return this.cursor < ((HashStore) this.map).length;
    }

    public void remove() {
        checkForComodification();
        // A value of -1 means there is no current element, so remove cannot run twice for one
        // element.
        if (this.lastReturned == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        HashStore map = (HashStore) this.map;
        map.checkIsMutable();
        map.removeAt(this.lastReturned);
        this.lastReturned = -1;
        // Resyncing keeps this iterator's own removal from failing checkForComodification.
        this.expectedModCount = map.modCount;
    }

    public HashIterator(int flag) {}
}
