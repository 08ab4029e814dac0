/*
 * Tests LcsDiffer on string lists whose first letter is the key. diff() runs computeDiff from
 * 0,0,0,0 with the keys each test names as common to both lists. The cases check the operations
 * produced: none for equal lists, a modify for new content under the same key, creates at new-list
 * positions, deletes, and a delete followed by a create for a replaced item.
 */
package app.diff;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;
import org.junit.Test;

public class LcsDifferTest {

    // Items are "<key><version>": the first letter identifies an item, the rest is its content.
    private final DiffAlgorithm<List<String>, String> algorithm =
            new DiffAlgorithm<>((Function1<List<String>, List<String>>) list -> list, (Function1<String, Object>) item -> item.substring(0, 1));

    private List diff(List<String> oldList, List<String> newList, String... commonKeys) {
        // The common keys come from each test rather than being computed, so they must be the keys
        // both lists hold.
        return new LcsDiffer(algorithm, oldList, newList, Arrays.asList(commonKeys)).computeDiff(0, 0, 0, 0);
    }

    @Test
    public void equalListsGiveNoOperation() {
        assertEquals(Arrays.asList(), diff(Arrays.asList("a1", "b1"), Arrays.asList("a1", "b1"), "a", "b"));
    }

    @Test
    public void changedContentUnderTheSameKeyIsAModification() {
        // ModifyOp takes the new item first and the old one second.
        assertEquals(Arrays.asList(new ModifyOp<>("b2", "b1")),
                diff(Arrays.asList("a1", "b1"), Arrays.asList("a1", "b2"), "a", "b"));
    }

    @Test
    public void itemsOnlyInTheNewListAreCreatedAtTheirPosition() {
        // Positions are indexes in the new list: b1 at 1, c1 at 2.
        assertEquals(Arrays.asList(new CreateOp<>("b1", 1), new CreateOp<>("c1", 2)),
                diff(Arrays.asList("a1"), Arrays.asList("a1", "b1", "c1"), "a"));
    }

    @Test
    public void itemsOnlyInTheOldListAreDeleted() {
        assertEquals(Arrays.asList(new DeleteOp<>("a1"), new DeleteOp<>("c1")),
                diff(Arrays.asList("a1", "b1", "c1"), Arrays.asList("b1"), "b"));
    }

    @Test
    public void aReplacedItemIsDeletedAndTheNewOneCreated() {
        List ops = diff(Arrays.asList("a1", "b1"), Arrays.asList("c1", "b1"), "b");
        assertEquals(2, ops.size());
        assertEquals(new DeleteOp<>("a1"), ops.get(0));
        // Only the created fragment is checked, not its position.
        assertEquals("c1", ((CreateOp) ops.get(1)).fragment);
    }
}
