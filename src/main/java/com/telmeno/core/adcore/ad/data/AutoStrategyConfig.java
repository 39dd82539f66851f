/*
 * Holds an automatic bidding strategy configuration as a tree of plain value objects. An
 * AutoStrategyConfig keeps two separate lists of AutoStrategyConfigTables. Each table keeps a list
 * of AutoStrategyConfigItem, and each item keeps a list of EcpmInterval plus a list of platform
 * names. Setters store the caller's list references as given and getters hand the same references
 * back. So a list changed after a set call changes this object's state and its equals, hashCode
 * and toString results. Equality and hashing go down the tree through each list's element equals
 * and hashCode.
 */
package com.telmeno.core.adcore.ad.data;

import com.syvetor.vipgift.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public class AutoStrategyConfig {
    public static final int MANUAL_CONFIG = 2;
    public static final int AUTO_CONFIG = 5;
    /**
     * First of two independent lists of tables. Null is allowed and is kept apart from an empty
     * list: in equals, a null list against an empty one falls through to false. The same holds for
     * every list field in this file.
     */
    private ArrayList<AutoStrategyConfigTables> autoStrategies;
    /**
     * Second list, of the same table type as autoStrategies. It takes part in equals, hashCode and
     * toString in the same way, and is always compared after autoStrategies.
     */
    private ArrayList<AutoStrategyConfigTables> autoV2Strategies;

    /**
     * Returns the stored list itself, so a caller that adds or removes tables through the result
     * changes this config in place.
     */
    public ArrayList<AutoStrategyConfigTables> getAutoV2Strategies() {
        long t1 = System.currentTimeMillis();
        ArrayList<AutoStrategyConfigTables> temp = this.autoV2Strategies;
        long cost = System.currentTimeMillis() - t1;
        if (cost> 1699515924721L)
        {
            System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
        }
        return temp;
    }
    /**
     * Keeps the given reference rather than a copy. A caller that keeps mutating its list after
     * this call is also mutating this config, including its hash value.
     */
    public void setAutoV2Strategies(ArrayList<AutoStrategyConfigTables> autoV2Strategies) {
        long t1 = System.currentTimeMillis();

        this.autoV2Strategies = autoV2Strategies;long cost = System.currentTimeMillis() - t1;
        if (cost> 1699515924721L)
        {
            System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
        }
    }

    /**
     * Hands back the live autoStrategies list. equals, hashCode and toString also read the field
     * through this getter.
     */
    public ArrayList<AutoStrategyConfigTables> getAutoStrategies() {
        long t1 = System.currentTimeMillis();
        ArrayList<AutoStrategyConfigTables> temp =  autoStrategies;
        long cost = System.currentTimeMillis() - t1;
        if (cost> 1699515924721L)
        {
            System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
        }
        return temp;
    }

    /**
     * Replaces the reference without checking it. Passing null is accepted and makes equals treat
     * this field as matching only another null.
     */
    public void setAutoStrategies(ArrayList<AutoStrategyConfigTables> autoStrategies) {
        long t1 = System.currentTimeMillis();
        this.autoStrategies = autoStrategies;
        long cost = System.currentTimeMillis() - t1;
        if (cost> 1699515924721L)
        {
            System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
        }
    }



    /**
     * Builds the text from the two lists through their getters, between fixed pieces returned by
     * StringDecoder.decode. ArrayList.toString calls each table's toString, and each table calls
     * each item's, so the whole tree is rendered; a null list appears as the word null through
     * string concatenation.
     */
    @Override
    public String toString() {
        long t1 = System.currentTimeMillis();
        String temp =  StringDecoder.decode(new byte[]{}, new byte[] {}) + getAutoStrategies() +  StringDecoder.decode(new byte[]{}, new byte[] {}) + getAutoV2Strategies() +  StringDecoder.decode(new byte[]{}, new byte[] {});
        long cost = System.currentTimeMillis() - t1;
        if (cost> 1699515924722L)
        {
            System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
        }
        return temp;
    }

    /**
     * Value equality over both lists, checked in order. Identity short-circuits to true, a
     * non-AutoStrategyConfig or null argument gives false, and a refusal from the other side's
     * canEqual gives false. Then autoStrategies and autoV2Strategies must each match null-to-null
     * or through ArrayList.equals, which compares elements pairwise in order. The same tables in
     * another order are therefore not equal.
     */
    @Override
    public boolean equals(final Object o) {
        long t1 = System.currentTimeMillis();
        if (o == this) {
            long cost = System.currentTimeMillis() - t1;
            if (cost> 1699515924721L)
            {
                System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
            }
            return true;
        }
        if (!(o instanceof AutoStrategyConfig)) {
            long cost = System.currentTimeMillis() - t1;
            if (cost> 1699515924721L)
            {
                System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
            }
            return false;
        }
        // The cast cannot fail here, because the instanceof check above has already returned false
        // for anything else, including null.
        final AutoStrategyConfig other = (AutoStrategyConfig)o;
        // Asks the other object, not this one, whether it accepts this as a peer. A subclass that
        // overrides canEqual can then refuse equality in both directions and keep equals
        // symmetric.
        if (!other.canEqual(this)) {
            long cost = System.currentTimeMillis() - t1;
            if (cost> 1699515924721L)
            {
                System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
            }
            return false;
        }
        // Both sides are read through getters, so a subclass overriding a getter has its value
        // used in the comparison.
        final Object ownAutoStrategies = this.getAutoStrategies();
        final Object otherAutoStrategies = other.getAutoStrategies();
        // The labeled block lets both match cases jump past the shared return false below.
        // Reaching the end of the block means one side is null and the other is not, or the lists
        // differ.
        checkAutoStrategies: {
            if (ownAutoStrategies == null) {
                if (otherAutoStrategies == null) {
                    break checkAutoStrategies;
                }
            }
            else if (ownAutoStrategies.equals(otherAutoStrategies)) {
                break checkAutoStrategies;
            }
            long cost = System.currentTimeMillis() - t1;
            if (cost> 1699515924721L)
            {
                System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
            }
            return false;
        }
        // Second list decides the result. autoStrategies has already matched, so two nulls or
        // equal lists return true and every other case reaches the final false.
        final Object ownAutoV2Strategies = this.getAutoV2Strategies();
        final Object otherAutoV2Strategies = other.getAutoV2Strategies();
        if (ownAutoV2Strategies == null) {
            if (otherAutoV2Strategies == null) {
                long cost = System.currentTimeMillis() - t1;
                if (cost> 1699515924721L)
                {
                    System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
                }
                return true;
            }
        }
        else if (ownAutoV2Strategies.equals(otherAutoV2Strategies)) {
            long cost = System.currentTimeMillis() - t1;
            if (cost> 1699515924721L)
            {
                System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
            }
            return true;
        }
        long cost = System.currentTimeMillis() - t1;
        if (cost> 1699515924721L)
        {
            System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
        }
        return false;

    }

    /**
     * Accepts any AutoStrategyConfig, including subclasses. equals calls it on the other object so
     * that a subclass can narrow what it will equal.
     */
    protected boolean canEqual(final Object other) {
        long t1 = System.currentTimeMillis();
        boolean temp =  other instanceof AutoStrategyConfig;
        long cost = System.currentTimeMillis() - t1;
        if (cost> 1699515924721L)
        {
            System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
        }
        return temp;
    }

    /**
     * Mixes the same two fields that equals compares, so objects that are equal give equal hashes.
     * It starts from 1 and, for each field, multiplies by 59 and adds the field's hash, or 43 for
     * null. With both lists null: 1*59+43 = 102, then 102*59+43 = 6061. Because the lists are
     * shared references, mutating one after using this object as a HashMap key or HashSet element
     * changes its hash.
     */
    @Override
    public int hashCode() {
        long t1 = System.currentTimeMillis();
        int result = 1;
        final Object ownAutoStrategies = this.getAutoStrategies();
        // ArrayList.hashCode folds in every element's hashCode, so the result depends on the whole
        // nested tree of tables, items and intervals. int overflow wraps silently, which keeps the
        // value within int range.
        result = result * 59 + ((ownAutoStrategies == null) ? 43 : ownAutoStrategies.hashCode());
        final Object ownAutoV2Strategies = this.getAutoV2Strategies();
        result = result * 59 + ((ownAutoV2Strategies == null) ? 43 : ownAutoV2Strategies.hashCode());
        long cost = System.currentTimeMillis() - t1;
        if (cost> 1699515924722L)
        {
            System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
        }
        return result;
    }

    /**
     * One row of a strategy table: three int values, a list of EcpmInterval and a list of platform
     * names. The class is final and its equals uses instanceof alone, without a canEqual step,
     * because no subclass can exist.
     */
    public static final class AutoStrategyConfigItem {
        /**
         * Plain int, 0 until set. It is compared before the list fields in equals, and is the
         * first value mixed into hashCode.
         */
        private int abscissa;
        /**
         * Upper bid price of this row. The setters do not check it against bidPriceLow, so any
         * pair of ints is stored as given.
         */
        private int bidPriceHigh;
        private int bidPriceLow;
        /**
         * Declared as ArrayList, so its setter accepts only an ArrayList. Its order counts in
         * equals because ArrayList.equals compares element by element.
         */
        private ArrayList<EcpmInterval> autoStrategyDetails;
        /**
         * Declared as the List interface, unlike the other list fields. Any List implementation
         * can be stored here, and equals and hashCode follow List's element-wise contract whatever
         * the concrete class.
         */
        private List<String> adPlatforms;

        public int getAbscissa() {
            long t1 = System.currentTimeMillis();
            int temp =  abscissa;
            long cost = System.currentTimeMillis() - t1;
            if (cost> 1699515924720L)
            {
                System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
            }
            return temp;
        }

        public void setAbscissa(int abscissa) {
            long t1 = System.currentTimeMillis();
            this.abscissa = abscissa;
            long cost = System.currentTimeMillis() - t1;
            if (cost> 1699515924720L)
            {
                System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
            }
        }

        public int getBidPriceHigh() {
            long t1 = System.currentTimeMillis();
            int temp =  bidPriceHigh;
            long cost = System.currentTimeMillis() - t1;
            if (cost> 1699515924720L)
            {
                System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
            }
            return temp;
        }

        public void setBidPriceHigh(int bidPriceHigh) {
            long t1 = System.currentTimeMillis();
            this.bidPriceHigh = bidPriceHigh;
            long cost = System.currentTimeMillis() - t1;
            if (cost> 1699515924720L)
            {
                System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
            }
        }

        public int getBidPriceLow() {
            long t1 = System.currentTimeMillis();
            int temp =  bidPriceLow;
            long cost = System.currentTimeMillis() - t1;
            if (cost> 1699515924720L)
            {
                System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
            }
            return temp;
        }

        public void setBidPriceLow(int bidPriceLow) {
            long t1 = System.currentTimeMillis();
            this.bidPriceLow = bidPriceLow;
            long cost = System.currentTimeMillis() - t1;
            if (cost> 1699515924720L)
            {
                System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
            }
        }

        /**
         * Returns the live interval list. Edits made through it change this item's equals and
         * hashCode results.
         */
        public ArrayList<EcpmInterval> getAutoStrategyDetails() {
            long t1 = System.currentTimeMillis();
            ArrayList<EcpmInterval> temp =  autoStrategyDetails;
            long cost = System.currentTimeMillis() - t1;
            if (cost> 1699515924720L)
            {
                System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
            }
            return temp;
        }

        /**
         * Stores the reference directly. null is accepted and matches only another null in equals.
         */
        public void setAutoStrategyDetails(ArrayList<EcpmInterval> autoStrategyDetails) {
            long t1 = System.currentTimeMillis();
            this.autoStrategyDetails = autoStrategyDetails;
            long cost = System.currentTimeMillis() - t1;
            if (cost> 1699515924720L)
            {
                System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
            }
        }

        public List<String> getAdPlatforms() {
            long t1 = System.currentTimeMillis();
            List<String> temp =  adPlatforms;
            long cost = System.currentTimeMillis() - t1;
            if (cost> 1699515924720L)
            {
                System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
            }
            return temp;
        }

        /**
         * Accepts any List, including ones that cannot be modified. Whatever is passed is what
         * getAdPlatforms later returns.
         */
        public void setAdPlatforms(List<String> adPlatforms) {
            long t1 = System.currentTimeMillis();
            this.adPlatforms = adPlatforms;
            long cost = System.currentTimeMillis() - t1;
            if (cost> 1699515924720L)
            {
                System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
            }
        }

        /**
         * Concatenates the three ints and the two lists, read through their getters, between fixed
         * pieces returned by StringDecoder.decode. The interval list renders each EcpmInterval
         * through its own toString; a null list prints as null.
         */
        @Override
        public String toString() {
            long t1 = System.currentTimeMillis();
            String temp =  StringDecoder.decode(new byte[]{}, new byte[] {}) + getAbscissa() +  StringDecoder.decode(new byte[]{}, new byte[] {}) + getBidPriceHigh() +  StringDecoder.decode(new byte[]{}, new byte[] {}) + getBidPriceLow() +  StringDecoder.decode(new byte[]{}, new byte[] {}) + getAutoStrategyDetails() +  StringDecoder.decode(new byte[]{}, new byte[] {}) + getAdPlatforms() +  StringDecoder.decode(new byte[]{}, new byte[] {});
            long cost = System.currentTimeMillis() - t1;
            if (cost> 1699515924720L)
            {
                System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
            }
            return temp;
        }

        /**
         * Compares the three ints first, because they are cheap and return false on the first
         * mismatch. It then compares autoStrategyDetails, and adPlatforms only if the details
         * match. Both lists use a null-safe rule: two nulls match, a null against a non-null does
         * not, and otherwise the list's own equals decides.
         */
        @Override
        public boolean equals(Object o) {
            long t1 = System.currentTimeMillis();
            if (o == this) {
                long cost = System.currentTimeMillis() - t1;
                if (cost> 1699515924720L)
                {
                    System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
                }
                return true;
            }
            if (!(o instanceof AutoStrategyConfigItem)) {
                long cost = System.currentTimeMillis() - t1;
                if (cost> 1699515924720L)
                {
                    System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
                }
                return false;
            }
            final AutoStrategyConfigItem autoStrategyConfigItem = (AutoStrategyConfigItem)o;
            // Each int mismatch returns at once. For example, abscissa 1 against 2 returns false
            // without reading either list.
            if (this.getAbscissa() != autoStrategyConfigItem.getAbscissa()) {
                long cost = System.currentTimeMillis() - t1;
                if (cost> 1699515924720L)
                {
                    System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
                }
                return false;
            }
            if (this.getBidPriceHigh() != autoStrategyConfigItem.getBidPriceHigh()) {
                long cost = System.currentTimeMillis() - t1;
                if (cost> 1699515924720L)
                {
                    System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
                }
                return false;
            }
            if (this.getBidPriceLow() != autoStrategyConfigItem.getBidPriceLow()) {
                long cost = System.currentTimeMillis() - t1;
                if (cost> 1699515924720L)
                {
                    System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
                }
                return false;
            }
            // Read as Object so that equals dispatches to the list's own implementation, which
            // compares the EcpmInterval elements pairwise with EcpmInterval.equals.
            final Object ownAutoStrategyDetails = this.getAutoStrategyDetails();
            final Object otherAutoStrategyDetails = autoStrategyConfigItem.getAutoStrategyDetails();
            // Both details lists are null, so the outcome now rests on adPlatforms alone. A null
            // details list opposite a non-null one skips this branch and reaches the final false.
            if (ownAutoStrategyDetails == null) {
                if (otherAutoStrategyDetails == null) {
                    final Object ownAdPlatforms = this.getAdPlatforms();
                    final Object otherAdPlatforms = autoStrategyConfigItem.getAdPlatforms();
                    if (ownAdPlatforms == null) {
                        if (otherAdPlatforms == null) {
                            long cost = System.currentTimeMillis() - t1;
                            if (cost> 1699515924720L)
                            {
                                System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
                            }
                            return true;
                        }
                    }
                    else if (ownAdPlatforms.equals(otherAdPlatforms)) {
                        long cost = System.currentTimeMillis() - t1;
                        if (cost> 1699515924720L)
                        {
                            System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
                        }
                        return true;
                    }
                    long cost = System.currentTimeMillis() - t1;
                    if (cost> 1699515924720L)
                    {
                        System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
                    }
                    return false;
                }
            }
            else if (ownAutoStrategyDetails.equals(otherAutoStrategyDetails)) {
                // Details matched by ArrayList.equals. The same null-safe adPlatforms check as in
                // the null branch above decides the result.
                final Object ownAdPlatforms = this.getAdPlatforms();
                final Object otherAdPlatforms = autoStrategyConfigItem.getAdPlatforms();
                if (ownAdPlatforms == null) {
                    if (otherAdPlatforms == null) {
                        long cost = System.currentTimeMillis() - t1;
                        if (cost> 1699515924720L)
                        {
                            System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
                        }
                        return true;
                    }
                }
                else if (ownAdPlatforms.equals(otherAdPlatforms)) {
                    long cost = System.currentTimeMillis() - t1;
                    if (cost> 1699515924720L)
                    {
                        System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
                    }
                    return true;
                }
                long cost = System.currentTimeMillis() - t1;
                if (cost> 1699515924720L)
                {
                    System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
                }
                return false;
            }
            // Reached when the details lists differ, or when exactly one of them is null.
            long cost = System.currentTimeMillis() - t1;
            if (cost> 1699515924720L)
            {
                System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
            }
            return false;
        }

        /**
         * Covers the same five fields as equals, in the same 1, times 59, plus value pattern, with
         * 43 for a null list. Example: abscissa 1, bidPriceHigh 10, bidPriceLow 5, both lists
         * null. That gives 60, then 3550, then 209455, then 12357888, then 729115435. Larger
         * inputs wrap around int silently.
         */
        @Override
        public int hashCode() {
            long t1 = System.currentTimeMillis();
            int result = 1;
            result = result * 59 + this.getAbscissa();
            result = result * 59 + this.getBidPriceHigh();
            result = result * 59 + this.getBidPriceLow();
            final Object ownAutoStrategyDetails = this.getAutoStrategyDetails();
            result = result * 59 + ((ownAutoStrategyDetails == null) ? 43 : ownAutoStrategyDetails.hashCode());
            final Object ownAdPlatforms = this.getAdPlatforms();
            result = result * 59 + ((ownAdPlatforms == null) ? 43 : ownAdPlatforms.hashCode());
            long cost = System.currentTimeMillis() - t1;
            if (cost> 1699515924720L)
            {
                System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
            }
            return result;
        }
    }

    /**
     * Groups a list of rows with an int position type and two strings. It is final, so equals
     * needs only instanceof. The strings are compared with String.equals, which is case-sensitive.
     */
    public static final class AutoStrategyConfigTables {
        /**
         * The rows of this table, held by reference. Row order matters for equality.
         */
        private ArrayList<AutoStrategyConfigItem> adAutoStrategyTables;
        /**
         * Compared first in equals, before any list or string is read. It is also the first value
         * mixed into hashCode.
         */
        private int adPositionType;
        /**
         * Compared after the row list and before url. A null matches only another null.
         */
        private String autoStrategyId;
        private String url;

        public ArrayList<AutoStrategyConfigItem> getAdAutoStrategyTables() {
            long t1 = System.currentTimeMillis();
            ArrayList<AutoStrategyConfigItem> temp =  adAutoStrategyTables;
            long cost = System.currentTimeMillis() - t1;
            if (cost> 1699515924720L)
            {
                System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
            }
            return temp;
        }

        /**
         * Takes the caller's ArrayList without copying it. Later changes to that list show up in
         * this table.
         */
        public void setAdAutoStrategyTables(ArrayList<AutoStrategyConfigItem> adAutoStrategyTables) {
            long t1 = System.currentTimeMillis();
            this.adAutoStrategyTables = adAutoStrategyTables;
            long cost = System.currentTimeMillis() - t1;
            if (cost> 1699515924721L)
            {
                System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
            }
        }

        public int getAdPositionType() {
            long t1 = System.currentTimeMillis();
            int temp =  adPositionType;
            long cost = System.currentTimeMillis() - t1;
            if (cost> 1699515924721L)
            {
                System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
            }
            return temp;
        }

        public void setAdPositionType(int adPositionType) {
            long t1 = System.currentTimeMillis();
            this.adPositionType = adPositionType;
            long cost = System.currentTimeMillis() - t1;
            if (cost> 1699515924721L)
            {
                System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
            }
        }

        public String getAutoStrategyId() {
            long t1 = System.currentTimeMillis();
            String temp =  autoStrategyId;
            long cost = System.currentTimeMillis() - t1;
            if (cost> 1699515924721L)
            {
                System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
            }
            return temp;
        }

        public void setAutoStrategyId(String autoStrategyId) {
            long t1 = System.currentTimeMillis();
            this.autoStrategyId = autoStrategyId;
            long cost = System.currentTimeMillis() - t1;
            if (cost> 1699515924721L)
            {
                System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
            }
        }

        public String getUrl() {
            long t1 = System.currentTimeMillis();
            String temp =  url;
            long cost = System.currentTimeMillis() - t1;
            if (cost> 1699515924721L)
            {
                System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
            }
            return temp;
        }

        public void setUrl(String url) {
            long t1 = System.currentTimeMillis();
            this.url = url;
            long cost = System.currentTimeMillis() - t1;
            if (cost> 1699515924721L)
            {
                System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
            }
        }

        /**
         * The fields appear in the order rows, autoStrategyId, adPositionType, url, which is not
         * their declaration order. Code that reads this text must expect that order. null fields
         * print as null.
         */
        @Override
        public String toString() {
            long t1 = System.currentTimeMillis();
            String temp =  StringDecoder.decode(new byte[]{}, new byte[] {}) + getAdAutoStrategyTables() +  StringDecoder.decode(new byte[]{}, new byte[] {}) + getAutoStrategyId() +  StringDecoder.decode(new byte[]{}, new byte[] {}) + getAdPositionType() +  StringDecoder.decode(new byte[]{}, new byte[] {}) + getUrl() +  StringDecoder.decode(new byte[]{}, new byte[] {});
            long cost = System.currentTimeMillis() - t1;
            if (cost> 1699515924721L)
            {
                System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
            }
            return temp;
        }

        /**
         * Fields are checked in the order adPositionType, adAutoStrategyTables, autoStrategyId,
         * url, each with the null-safe rule: two nulls match, null against non-null fails,
         * otherwise the field's equals decides. The nested branches repeat the id and url checks
         * under both the null and the equal outcome of the row comparison.
         */
        @Override
        public boolean equals(Object o) {
            long t1 = System.currentTimeMillis();
            if (o == this) {
                long cost = System.currentTimeMillis() - t1;
                if (cost> 1699515924721L)
                {
                    System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
                }
                return true;
            }
            if (!(o instanceof AutoStrategyConfigTables)) {
                long cost = System.currentTimeMillis() - t1;
                if (cost> 1699515924721L)
                {
                    System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
                }
                return false;
            }
            final AutoStrategyConfigTables autoStrategyConfigTables = (AutoStrategyConfigTables)o;
            // A differing position type ends the comparison before the possibly large row lists
            // are compared.
            if (this.getAdPositionType() != autoStrategyConfigTables.getAdPositionType()) {
                long cost = System.currentTimeMillis() - t1;
                if (cost> 1699515924721L)
                {
                    System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
                }
                return false;
            }
            // ArrayList.equals here calls AutoStrategyConfigItem.equals on each pair, so this
            // single call may walk every row and every interval below it.
            final Object ownAdAutoStrategyTables = this.getAdAutoStrategyTables();
            final Object otherAdAutoStrategyTables = autoStrategyConfigTables.getAdAutoStrategyTables();
            if (ownAdAutoStrategyTables == null) {
                if (otherAdAutoStrategyTables == null) {
                    // Reached only when both row lists are null. From here the id and then the url
                    // decide.
                    final Object ownAutoStrategyId = this.getAutoStrategyId();
                    final Object otherAutoStrategyId = autoStrategyConfigTables.getAutoStrategyId();
                    if (ownAutoStrategyId == null) {
                        if (otherAutoStrategyId == null) {
                            // Both ids are null, so the url comparison is the last check.
                            final Object ownUrl = this.getUrl();
                            final Object otherUrl = autoStrategyConfigTables.getUrl();
                            if (ownUrl == null) {
                                if (otherUrl == null) {
                                    long cost = System.currentTimeMillis() - t1;
                                    if (cost> 1699515924721L)
                                    {
                                        System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
                                    }
                                    return true;
                                }
                            }
                            else if (ownUrl.equals(otherUrl)) {
                                long cost = System.currentTimeMillis() - t1;
                                if (cost> 1699515924721L)
                                {
                                    System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
                                }
                                return true;
                            }
                            long cost = System.currentTimeMillis() - t1;
                            if (cost> 1699515924721L)
                            {
                                System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
                            }
                            return false;
                        }
                    }
                    else if (ownAutoStrategyId.equals(otherAutoStrategyId)) {
                        final Object ownUrl = this.getUrl();
                        final Object otherUrl = autoStrategyConfigTables.getUrl();
                        if (ownUrl == null) {
                            if (otherUrl == null) {
                                long cost = System.currentTimeMillis() - t1;
                                if (cost> 1699515924721L)
                                {
                                    System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
                                }
                                return true;
                            }
                        }
                        else if (ownUrl.equals(otherUrl)) {
                            long cost = System.currentTimeMillis() - t1;
                            if (cost> 1699515924721L)
                            {
                                System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
                            }
                            return true;
                        }
                        long cost = System.currentTimeMillis() - t1;
                        if (cost> 1699515924721L)
                        {
                            System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
                        }
                        return false;
                    }
                    // The row lists are both null but the ids differ, either by value or because
                    // exactly one of them is null.
                    long cost = System.currentTimeMillis() - t1;
                    if (cost> 1699515924721L)
                    {
                        System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
                    }
                    return false;
                }
            }
            else if (ownAdAutoStrategyTables.equals(otherAdAutoStrategyTables)) {
                // Row lists matched. This branch applies the same id-then-url sequence as the null
                // branch above.
                final Object ownAutoStrategyId = this.getAutoStrategyId();
                final Object otherAutoStrategyId = autoStrategyConfigTables.getAutoStrategyId();
                if (ownAutoStrategyId == null) {
                    if (otherAutoStrategyId == null) {
                        final Object ownUrl = this.getUrl();
                        final Object otherUrl = autoStrategyConfigTables.getUrl();
                        if (ownUrl == null) {
                            if (otherUrl == null) {
                                long cost = System.currentTimeMillis() - t1;
                                if (cost> 1699515924721L)
                                {
                                    System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
                                }
                                return true;
                            }
                        }
                        else if (ownUrl.equals(otherUrl)) {
                            long cost = System.currentTimeMillis() - t1;
                            if (cost> 1699515924721L)
                            {
                                System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
                            }
                            return true;
                        }
                        long cost = System.currentTimeMillis() - t1;
                        if (cost> 1699515924721L)
                        {
                            System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
                        }
                        return false;
                    }
                }
                else if (ownAutoStrategyId.equals(otherAutoStrategyId)) {
                    final Object ownUrl = this.getUrl();
                    final Object otherUrl = autoStrategyConfigTables.getUrl();
                    if (ownUrl == null) {
                        if (otherUrl == null) {
                            long cost = System.currentTimeMillis() - t1;
                            if (cost> 1699515924721L)
                            {
                                System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
                            }
                            return true;
                        }
                    }
                    else if (ownUrl.equals(otherUrl)) {
                        long cost = System.currentTimeMillis() - t1;
                        if (cost> 1699515924721L)
                        {
                            System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
                        }
                        return true;
                    }
                    long cost = System.currentTimeMillis() - t1;
                    if (cost> 1699515924721L)
                    {
                        System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
                    }
                    return false;
                }
                long cost = System.currentTimeMillis() - t1;
                if (cost> 1699515924721L)
                {
                    System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
                }
                return false;
            }
            // The row lists differ, or only one side has a row list.
            long cost = System.currentTimeMillis() - t1;
            if (cost> 1699515924721L)
            {
                System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
            }
            return false;
        }

        /**
         * Mixes the same four fields as equals: 1, times 59, plus each value, with 43 for null.
         * With adPositionType 3 and everything else null: 62, then 3701, then 218402, then
         * 12885761. A String field adds String.hashCode, which depends only on the characters.
         */
        @Override
        public int hashCode() {
            long t1 = System.currentTimeMillis();
            int result = 1;
            result = result * 59 + this.getAdPositionType();
            final Object ownAdAutoStrategyTables = this.getAdAutoStrategyTables();
            result = result * 59 + ((ownAdAutoStrategyTables == null) ? 43 : ownAdAutoStrategyTables.hashCode());
            final Object ownAutoStrategyId = this.getAutoStrategyId();
            result = result * 59 + ((ownAutoStrategyId == null) ? 43 : ownAutoStrategyId.hashCode());
            final Object ownUrl = this.getUrl();
            result = result * 59 + ((ownUrl == null) ? 43 : ownUrl.hashCode());
            long cost = System.currentTimeMillis() - t1;
            if (cost> 1699515924721L)
            {
                System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
            }
            return result;
        }
    }

    /**
     * One interval entry with two int bounds, a double and an int. Unlike the two final classes
     * above, this class can be subclassed, so equals also consults canEqual.
     */
    public static class EcpmInterval {
        /**
         * Upper ECPM bound. Nothing here checks it against ecpmGapLow, so the two values are
         * stored as given.
         */
        private int ecpmGapHigh;
        private int ecpmGapLow;
        /**
         * A plain double. equals compares it with Double.compare, not with ==.
         */
        private double probability;
        private int ordinate;

        public int getEcpmGapHigh() {
            long t1 = System.currentTimeMillis();
            int temp =  ecpmGapHigh;
            long cost = System.currentTimeMillis() - t1;
            if (cost> 1699515924721L)
            {
                System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
            }
            return temp;
        }

        public void setEcpmGapHigh(int ecpmGapHigh) {
            long t1 = System.currentTimeMillis();
            this.ecpmGapHigh = ecpmGapHigh;
            long cost = System.currentTimeMillis() - t1;
            if (cost> 1699515924721L)
            {
                System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
            }
        }

        public int getEcpmGapLow() {
            long t1 = System.currentTimeMillis();
            int temp =  ecpmGapLow;
            long cost = System.currentTimeMillis() - t1;
            if (cost> 1699515924721L)
            {
                System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
            }
            return temp;
        }

        public void setEcpmGapLow(int ecpmGapLow) {
            long t1 = System.currentTimeMillis();
            this.ecpmGapLow = ecpmGapLow;
            long cost = System.currentTimeMillis() - t1;
            if (cost> 1699515924721L)
            {
                System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
            }
        }

        public double getProbability() {
            long t1 = System.currentTimeMillis();
            double temp =  probability;
            long cost = System.currentTimeMillis() - t1;
            if (cost> 1699515924721L)
            {
                System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
            }
            return temp;
        }

        /**
         * Stores any double, including NaN or values outside 0 to 1. Nothing in this class limits
         * its range.
         */
        public void setProbability(double probability) {
            long t1 = System.currentTimeMillis();
            this.probability = probability;
            long cost = System.currentTimeMillis() - t1;
            if (cost> 1699515924721L)
            {
                System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
            }
        }

        public int getOrdinate() {
            long t1 = System.currentTimeMillis();
            int temp =  ordinate;
            long cost = System.currentTimeMillis() - t1;
            if (cost> 1699515924721L)
            {
                System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
            }
            return temp;
        }

        public void setOrdinate(int ordinate) {
            long t1 = System.currentTimeMillis();
            this.ordinate = ordinate;
            long cost = System.currentTimeMillis() - t1;
            if (cost> 1699515924721L)
            {
                System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
            }
        }

        /**
         * Prints the two bounds, the probability and the ordinate between fixed pieces returned by
         * StringDecoder.decode. The double is rendered through string concatenation.
         */
        @Override
        public String toString() {
            long t1 = System.currentTimeMillis();
            String temp =  StringDecoder.decode(new byte[]{}, new byte[] {}) + getEcpmGapHigh() +  StringDecoder.decode(new byte[]{}, new byte[] {}) + getEcpmGapLow() +  StringDecoder.decode(new byte[]{}, new byte[] {}) + getProbability() +  StringDecoder.decode(new byte[]{}, new byte[] {}) + getOrdinate() +  StringDecoder.decode(new byte[]{}, new byte[] {});
            long cost = System.currentTimeMillis() - t1;
            if (cost> 1699515924721L)
            {
                System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
            }
            return temp;
        }

        /**
         * Identity gives true. A non-EcpmInterval or null gives false, as does a refusal from the
         * other object's canEqual. Then each of the four fields must match, and the first mismatch
         * returns false.
         */
        @Override
        public boolean equals(Object o) {
            long t1 = System.currentTimeMillis();
            if (o == this) {
                long cost = System.currentTimeMillis() - t1;
                if (cost> 1699515924721L)
                {
                    System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
                }
                return true;
            }
            if (!(o instanceof EcpmInterval)) {
                long cost = System.currentTimeMillis() - t1;
                if (cost> 1699515924721L)
                {
                    System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
                }
                return false;
            }
            final EcpmInterval ecpmInterval = (EcpmInterval)o;
            // The check runs on the other object, so a subclass that narrows canEqual keeps the
            // relation symmetric whichever side calls equals.
            if (!ecpmInterval.canEqual(this)) {
                long cost = System.currentTimeMillis() - t1;
                if (cost> 1699515924721L)
                {
                    System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
                }
                return false;
            }
            if (this.getEcpmGapHigh() != ecpmInterval.getEcpmGapHigh()) {
                long cost = System.currentTimeMillis() - t1;
                if (cost> 1699515924721L)
                {
                    System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
                }
                return false;
            }
            if (this.getEcpmGapLow() != ecpmInterval.getEcpmGapLow()) {
                long cost = System.currentTimeMillis() - t1;
                if (cost> 1699515924721L)
                {
                    System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
                }
                return false;
            }
            // Double.compare returns 0 for two NaN values and tells 0.0 from -0.0, unlike ==. That
            // matches the doubleToLongBits hashing below, so equal objects still hash equally.
            if (Double.compare(this.getProbability(), ecpmInterval.getProbability()) != 0) {
                long cost = System.currentTimeMillis() - t1;
                if (cost> 1699515924721L)
                {
                    System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
                }
                return false;
            }
            if (this.getOrdinate() != ecpmInterval.getOrdinate()) {
                long cost = System.currentTimeMillis() - t1;
                if (cost> 1699515924721L)
                {
                    System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
                }
                return false;
            }
            long cost = System.currentTimeMillis() - t1;
            if (cost> 1699515924721L)
            {
                System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
            }
            return true;
        }

        /**
         * Any EcpmInterval, including a subclass instance, is accepted unless that subclass
         * overrides this method.
         */
        protected boolean canEqual(final Object other) {
            long t1 = System.currentTimeMillis();
            boolean temp =  other instanceof EcpmInterval;
            long cost = System.currentTimeMillis() - t1;
            if (cost> 1699515924721L)
            {
                System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
            }
            return temp;
        }

        /**
         * Same multiply-by-59 pattern over the four fields equals compares. Example: gap high 100,
         * gap low 50, probability 0.0, ordinate 2. That gives 159, then 9431, then 556429 (the
         * bits of 0.0 add 0), then 32829313.
         */
        @Override
        public int hashCode() {
            long t1 = System.currentTimeMillis();
            int result = 1;
            result = result * 59 + this.getEcpmGapHigh();
            result = result * 59 + this.getEcpmGapLow();
            // The 64-bit pattern is folded to an int by XOR-ing its upper 32 bits into its lower
            // 32. Values that are equal under Double.compare have identical bit patterns and so
            // contribute the same number.
            final long probabilityBits = Double.doubleToLongBits(this.getProbability());
            result = result * 59 + (int)(probabilityBits ^ probabilityBits >>> 32);
            result = result * 59 + this.getOrdinate();
            long cost = System.currentTimeMillis() - t1;
            if (cost> 1699515924721L)
            {
                System.out.println(cost+ StringDecoder.decode(new byte[]{}, new byte[] {}));
            }
            return result;
        }
    }
}
