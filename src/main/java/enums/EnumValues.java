package enums;

/**
 * The ids of an enum kept as ints (1..count, the order of its constants), as the option states loop
 * over them: values(2) is {1, 2} for the resize modes, values(4) is {1, 2, 3, 4} for the compress
 * modes (names in ODUC.ModeNames and ODUC.OptionNames).
 */
public class EnumValues {
    protected EnumValues() {
    }

    public static int[] values(int count) {
        int[] ids = new int[count];
        for (int i = 0; i < count; i++) {
            ids[i] = i + 1;
        }
        return ids;
    }
}
