// Stand-in for Minecraft's Direction (class_2350): the four horizontal directions.
package net.minecraft;

import java.util.Arrays;
import java.util.Iterator;

public enum class_2350 {
    NORTH(0, -1), SOUTH(0, 1), WEST(-1, 0), EAST(1, 0);

    final int dx, dz;

    class_2350(int dx, int dz) {
        this.dx = dx;
        this.dz = dz;
    }

    // Stand-in for Direction.Type.
    public enum class_2353 implements Iterable<class_2350> {
        field_11062;

        @Override
        public Iterator<class_2350> iterator() {
            return Arrays.asList(class_2350.values()).iterator();
        }
    }
}
