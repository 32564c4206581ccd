/*
 * Ordered list of SupplyCenter objects with bulk removal by range or by an index array, and a copy
 * constructor that copies each element into a new SupplyCenter.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import java.util.ArrayList;
import java.util.Arrays;

public class SupplyCenterCollection extends ArrayList<SupplyCenter> {
    private static final long serialVersionUID = 232282585387938916L;
    private static final ResourceManager resource = ResourceManager.getCommontypesResource();

    /**
     * <br>从序号index开始移除count个元素。
     * <br>如果index + count > this.size（序列元素个数），移除的元素是从序号index开始到序列的最后一个元素结束。
     *
     * @param index
     * @param count
     */
    public void remove(int index, int count) {
        // Each pass removes the item at index, and later items shift down into that slot. For
        // example, on size 5, remove(3, 4) deletes two items, then stops once index 3 is no longer
        // below size 3. A count of zero or less removes nothing.
        while (count-- > 0 && index < this.size()) {
            this.remove(index);
        }
    }

    /**
     * <br>指定索引值，移除序列中相应的元素，超出序列范围的索引被忽略
     *
     * @param indexes
     */
    public void remove(int[] indexes) {
        // Sorting a copy leaves the caller's array unchanged. Null or empty input removes nothing.
        int[] tempIndexes = (indexes == null || indexes.length == 0) ? new int[0] : Arrays.copyOf(indexes,
                indexes.length);
        Arrays.sort(tempIndexes);
        // Removing from the highest index down keeps the lower indexes valid. For example, {4, 1,
        // 9} on size 5 skips 9, removes 4, then removes 1.
        for (int i = tempIndexes.length - 1; i >= 0; i--) {
            if (tempIndexes[i] < size()) {
                remove(tempIndexes[i]);
            }
        }
    }

    public SupplyCenterCollection() {
        super();
    }

    /**
     *  拷贝构造函数
     *  @param supplyCenters 供给中心序列
     */
    public SupplyCenterCollection(SupplyCenterCollection supplyCenters) {
        this();
        if (supplyCenters == null) {
            throw new IllegalArgumentException(resource.getMessage("constructor.argument.null",
                    SupplyCenterCollection.class.getName()));
        }
        for (int i = 0; i < supplyCenters.size(); i++) {
            // Each element is copied with SupplyCenter's copy constructor. A null element stops
            // construction with an exception whose message carries its index.
            if (supplyCenters.get(i) != null) {
                this.add(new SupplyCenter(supplyCenters.get(i)));
            } else {
                throw new IllegalArgumentException(resource.getMessage(
                        "SupplyCenterCollection.constructor.element.null", String.valueOf(i)));
            }
        }
    }
}
