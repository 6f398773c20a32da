/*
 * Holds a nested tree of plain String data: a top-level record with its own fields and a list of
 * MainCondition entries, each carrying its own condition values, a list of DynamicPageConditions
 * and three lists of action entries. DynamicPageConditions in turn hold TwoLevelConditions and the
 * same three action lists, so actions can hang off either level. Nothing here builds, validates or
 * links the tree; every field is public and starts as null, and callers fill and read it directly.
 */
package com.lorvitix.jazz.Bean;

import java.util.List;

public class CreateAndEditDongTai {
    public String descreption;
    public String id;
    public String is_active;
    public String layout_id;
    public String name;
    public String pc_or_mobile;
    public String versionnumber;
    public List<MainCondition> mainConditions;
    /**
     * The nested classes are non-static inner classes, so creating one with new needs an enclosing
     * CreateAndEditDongTai instance, as in outer.new MainCondition().
     */
    public class MainCondition{
        public String codevalue;
        public String dynamicid;
        public String fieldId;
        public String fieldName;
        public String fieldType;
        public String id;
        public String labelName;
        public String operator;
        /**
         * seq is text, so ordering entries by it needs parsing: compared as strings, "10" sorts
         * before "9".
         */
        public String seq;
        public String value;
        public List<DynamicPageConditions> dynamicPageConditions;
        public List<ActionShowSections> action_showSections;
        public List<ActionShowFields> action_showFields;
        public List<ActionRequireds> action_requireds;
    }
    public class DynamicPageConditions{
        public String condition_id;
        public String id;
        public String label;
        public String seq;
        public List<TwoLevelConditions> twoLevelConditions;
        public List<ActionRequireds> action_requireds;
        public List<ActionShowFields> action_showFields;
        public List<ActionShowSections> action_showSections;
    }
    public class ActionShowSections{
        public String actionid;
        public String mainconditionid;
        public String secondconditionid;
        public String sectionName;
        public String section_id;
        public String type;
    }
    public class ActionShowFields{
        public String actionid;
        public String fieldName;
        public String fieldType;
        public String field_id;
        public String labelName;
        public String mainconditionid;
        public String secondconditionid;
        public String type;
    }
    public class ActionRequireds{
        public String actionid;
        public String fieldName;
        public String fieldType;
        public String field_id;
        public String labelName;
        public String mainconditionid;
        public String secondconditionid;
        public String type;
        public String sectionId;
    }
    public class TwoLevelConditions{
        public String fieldId;
        public String fieldName;
        public String fieldType;
        public String labelName;
        public String operator;
        public String relatedId;
        public String related_id;
        public String seq;
        public String value;
    }
}
