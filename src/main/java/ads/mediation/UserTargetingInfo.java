/*
 * Deprecated read-only accessors for a user's birthday, age, gender, keywords, child-directed flag
 * and test mode, of which three are deprecated individually.
 */
package ads.mediation;

import java.util.Date;
import java.util.Set;

@Deprecated
public interface UserTargetingInfo {
    @Deprecated
    Date getBirthday();

    int getAge();

    @Deprecated
    int getGender();

    @Deprecated
    boolean isChildDirected();

    Set<String> getKeywords();

    boolean isTesting();
}
