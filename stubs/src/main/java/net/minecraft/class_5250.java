// Stand-in for Minecraft's MutableText: plain text, translated from the loaded language.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5250 implements class_2561 {
    public static final Map<String, String> LANGUAGE = new HashMap<>();
    private String text;

    class_5250(String text) {
        this.text = text;
    }

    public class_5250 method_27692(class_124 formatting) {
        // Formatting is dropped here; Minecraft applies it to the style.
        return this;
    }

    public class_5250 method_10852(class_2561 sibling) {
        text += sibling.getString();
        return this;
    }

    @Override
    public String getString() {
        return text;
    }
}
