// Stand-in for the maker's kinship-title answer (not available).
package stark.common.bean;

import java.util.List;

public class StkRelationshipBean {
    /** The titles. */
    public List<String> result;
}
