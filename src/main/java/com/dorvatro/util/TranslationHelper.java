/*
 * Holds a fixed, in-memory table of short display labels in fourteen locales and hands every
 * lookup to TranslationResolver. A static initializer fills one flat key-to-text map per locale
 * and stores each under a lowercase locale code such as en_us in TRANSLATIONS, so the whole table
 * exists before either public method can run. Each call to translate or translateBiome reads the
 * currently configured language from the ModConfig singleton and passes it, the table and the
 * caller's key on to the resolver, which picks the final string. The language is read on every
 * call rather than kept here, so a change to the configured language shows up on the next lookup.
 */
package com.dorvatro.util;

import com.dorvatro.config.ModConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Only static members are used, so callers go through the class itself and the table is shared by
 * the whole program.
 */
public class TranslationHelper {
    /**
     * Outer keys are locale codes in the form language_region, all lowercase; inner maps go from
     * label key to display text. Within this class no entry is written after the static block, so
     * later calls see the same contents every time.
     */
    private static final Map<String, Map<String, String>> TRANSLATIONS = new HashMap<>();

    static {
        // The en_us block sets the key list that the other locales follow: 34 entries, from
        // "minecraft" down to "down". The values are mostly capitalized English words, though
        // "fps" and "cores" stay lowercase here, so English text keeps whatever case is written in
        // this table.
        Map<String, String> enUs = new HashMap<>();
        enUs.put("minecraft", "Minecraft");
        enUs.put("fps", "fps");
        enUs.put("xyz", "XYZ");
        enUs.put("block", "Block");
        enUs.put("chunk", "Chunk");
        enUs.put("facing", "Facing");
        enUs.put("biome", "Biome");
        enUs.put("java", "Java");
        enUs.put("memory", "Memory");
        enUs.put("allocated", "Allocated");
        enUs.put("cpu", "CPU");
        enUs.put("display", "Display");
        enUs.put("cores", "cores");
        enUs.put("light", "Light");
        enUs.put("time", "Time");
        enUs.put("weather", "Weather");
        enUs.put("entities", "Entities");
        enUs.put("ping", "Ping");
        enUs.put("tps", "TPS");
        enUs.put("world", "World");
        enUs.put("difficulty", "Difficulty");
        // Dotted keys such as weather.clear are plain string keys in a flat map, not a nested
        // path: "weather" and "weather.clear" are two separate entries, and removing one leaves
        // the other in place.
        enUs.put("weather.clear", "Clear");
        enUs.put("weather.rain", "Rain");
        enUs.put("weather.thunder", "Thunder");
        // The four difficulty.* keys and the three weather.* keys are repeated in every locale
        // block, so any new value of either group has to be added to all fourteen maps to be found
        // in each language.
        enUs.put("difficulty.peaceful", "Peaceful");
        enUs.put("difficulty.easy", "Easy");
        enUs.put("difficulty.normal", "Normal");
        enUs.put("difficulty.hard", "Hard");
        // The six direction keys cover the four compass points plus up and down, which makes six
        // labels per locale.
        enUs.put("north", "North");
        enUs.put("south", "South");
        enUs.put("east", "East");
        enUs.put("west", "West");
        enUs.put("up", "Up");
        enUs.put("down", "Down");
        // The put only stores a reference to the map built above. Because it runs inside the
        // static block, the map is complete before any caller can reach the table.
        TRANSLATIONS.put("en_us", enUs);

        // German block with the same 34 keys as en_us. Unlike en_us it writes "fps" in upper case,
        // which shows that each locale may choose its own casing per value.
        Map<String, String> deDe = new HashMap<>();
        deDe.put("minecraft", "Minecraft");
        deDe.put("fps", "FPS");
        deDe.put("xyz", "XYZ");
        deDe.put("block", "Block");
        deDe.put("chunk", "Chunk");
        deDe.put("facing", "Richtung");
        deDe.put("biome", "Biom");
        deDe.put("java", "Java");
        deDe.put("memory", "Speicher");
        deDe.put("allocated", "Zugewiesen");
        deDe.put("cpu", "CPU");
        deDe.put("display", "Anzeige");
        deDe.put("cores", "Kerne");
        deDe.put("light", "Licht");
        deDe.put("time", "Zeit");
        deDe.put("weather", "Wetter");
        deDe.put("entities", "Entitäten");
        deDe.put("ping", "Ping");
        deDe.put("tps", "TPS");
        deDe.put("world", "Welt");
        deDe.put("difficulty", "Schwierigkeit");
        deDe.put("weather.clear", "Klar");
        deDe.put("weather.rain", "Regen");
        deDe.put("weather.thunder", "Gewitter");
        deDe.put("difficulty.peaceful", "Friedlich");
        deDe.put("difficulty.easy", "Einfach");
        deDe.put("difficulty.normal", "Normal");
        deDe.put("difficulty.hard", "Schwer");
        deDe.put("north", "Norden");
        deDe.put("south", "Süden");
        deDe.put("east", "Osten");
        deDe.put("west", "Westen");
        deDe.put("up", "Hoch");
        deDe.put("down", "Runter");
        // HashMap.put replaces an existing entry, so registering a locale code a second time would
        // silently drop the earlier map rather than merging the two.
        TRANSLATIONS.put("de_de", deDe);

        // Polish block. Values hold letters with diacritics, such as Pamięć, so this source file
        // has to be compiled with an encoding that keeps them, or the displayed text will be
        // garbled.
        Map<String, String> plPl = new HashMap<>();
        plPl.put("minecraft", "Minecraft");
        plPl.put("fps", "FPS");
        plPl.put("xyz", "XYZ");
        plPl.put("block", "Blok");
        plPl.put("chunk", "Chunk");
        plPl.put("facing", "Kierunek");
        plPl.put("biome", "Biom");
        plPl.put("java", "Java");
        plPl.put("memory", "Pamięć");
        plPl.put("allocated", "Przydzielono");
        plPl.put("cpu", "CPU");
        plPl.put("display", "Wyświetlacz");
        plPl.put("cores", "rdzenie");
        plPl.put("light", "Światło");
        plPl.put("time", "Czas");
        plPl.put("weather", "Pogoda");
        plPl.put("entities", "Encje");
        plPl.put("ping", "Ping");
        plPl.put("tps", "TPS");
        plPl.put("world", "Świat");
        plPl.put("difficulty", "Trudność");
        plPl.put("weather.clear", "Czysto");
        plPl.put("weather.rain", "Deszcz");
        plPl.put("weather.thunder", "Burza");
        plPl.put("difficulty.peaceful", "Pokojowy");
        plPl.put("difficulty.easy", "Łatwy");
        plPl.put("difficulty.normal", "Normalny");
        plPl.put("difficulty.hard", "Trudny");
        plPl.put("north", "Północ");
        plPl.put("south", "Południe");
        plPl.put("east", "Wschód");
        plPl.put("west", "Zachód");
        plPl.put("up", "Góra");
        plPl.put("down", "Dół");
        TRANSLATIONS.put("pl_pl", plPl);

        // Ukrainian block in Cyrillic. Keys such as "fps", "xyz", "cpu" and "tps" still map to
        // Latin text, as they do in most locales, so these labels look the same across languages.
        Map<String, String> ukUa = new HashMap<>();
        ukUa.put("minecraft", "Minecraft");
        ukUa.put("fps", "FPS");
        ukUa.put("xyz", "XYZ");
        ukUa.put("block", "Блок");
        ukUa.put("chunk", "Чанк");
        ukUa.put("facing", "Напрямок");
        ukUa.put("biome", "Біом");
        ukUa.put("java", "Java");
        ukUa.put("memory", "Пам'ять");
        ukUa.put("allocated", "Виділено");
        ukUa.put("cpu", "CPU");
        ukUa.put("display", "Дисплей");
        ukUa.put("cores", "ядра");
        ukUa.put("light", "Світло");
        ukUa.put("time", "Час");
        ukUa.put("weather", "Погода");
        ukUa.put("entities", "Сутності");
        ukUa.put("ping", "Пінг");
        ukUa.put("tps", "TPS");
        ukUa.put("world", "Світ");
        ukUa.put("difficulty", "Складність");
        ukUa.put("weather.clear", "Ясно");
        ukUa.put("weather.rain", "Дощ");
        ukUa.put("weather.thunder", "Гроза");
        ukUa.put("difficulty.peaceful", "Мирний");
        ukUa.put("difficulty.easy", "Легкий");
        ukUa.put("difficulty.normal", "Нормальний");
        ukUa.put("difficulty.hard", "Важкий");
        ukUa.put("north", "Північ");
        ukUa.put("south", "Південь");
        ukUa.put("east", "Схід");
        ukUa.put("west", "Захід");
        ukUa.put("up", "Вгору");
        ukUa.put("down", "Вниз");
        TRANSLATIONS.put("uk_ua", ukUa);

        // Russian block, built with the same 34 keys. Its values are separate strings from the
        // Ukrainian ones even where a few are identical, so editing one locale never changes the
        // other.
        Map<String, String> ruRu = new HashMap<>();
        ruRu.put("minecraft", "Minecraft");
        ruRu.put("fps", "FPS");
        ruRu.put("xyz", "XYZ");
        ruRu.put("block", "Блок");
        ruRu.put("chunk", "Чанк");
        ruRu.put("facing", "Направление");
        ruRu.put("biome", "Биом");
        ruRu.put("java", "Java");
        ruRu.put("memory", "Память");
        ruRu.put("allocated", "Выделено");
        ruRu.put("cpu", "CPU");
        ruRu.put("display", "Дисплей");
        ruRu.put("cores", "ядра");
        ruRu.put("light", "Свет");
        ruRu.put("time", "Время");
        ruRu.put("weather", "Погода");
        ruRu.put("entities", "Сущности");
        ruRu.put("ping", "Пинг");
        ruRu.put("tps", "TPS");
        ruRu.put("world", "Мир");
        ruRu.put("difficulty", "Сложность");
        ruRu.put("weather.clear", "Ясно");
        ruRu.put("weather.rain", "Дождь");
        ruRu.put("weather.thunder", "Гроза");
        ruRu.put("difficulty.peaceful", "Мирный");
        ruRu.put("difficulty.easy", "Лёгкий");
        ruRu.put("difficulty.normal", "Обычный");
        ruRu.put("difficulty.hard", "Сложный");
        ruRu.put("north", "Север");
        ruRu.put("south", "Юг");
        ruRu.put("east", "Восток");
        ruRu.put("west", "Запад");
        ruRu.put("up", "Вверх");
        ruRu.put("down", "Вниз");
        TRANSLATIONS.put("ru_ru", ruRu);

        // Turkish block. The values contain dotted and dotless i forms, for example Işık, so any
        // case conversion applied to these strings elsewhere depends on the locale used for that
        // conversion.
        Map<String, String> trTr = new HashMap<>();
        trTr.put("minecraft", "Minecraft");
        trTr.put("fps", "FPS");
        trTr.put("xyz", "XYZ");
        trTr.put("block", "Blok");
        trTr.put("chunk", "Chunk");
        trTr.put("facing", "Yön");
        trTr.put("biome", "Biyom");
        trTr.put("java", "Java");
        trTr.put("memory", "Bellek");
        trTr.put("allocated", "Ayrılmış");
        trTr.put("cpu", "CPU");
        trTr.put("display", "Ekran");
        trTr.put("cores", "çekirdek");
        trTr.put("light", "Işık");
        trTr.put("time", "Zaman");
        trTr.put("weather", "Hava");
        trTr.put("entities", "Varlıklar");
        trTr.put("ping", "Ping");
        trTr.put("tps", "TPS");
        trTr.put("world", "Dünya");
        trTr.put("difficulty", "Zorluk");
        trTr.put("weather.clear", "Açık");
        trTr.put("weather.rain", "Yağmur");
        trTr.put("weather.thunder", "Fırtına");
        trTr.put("difficulty.peaceful", "Barışçıl");
        trTr.put("difficulty.easy", "Kolay");
        trTr.put("difficulty.normal", "Normal");
        trTr.put("difficulty.hard", "Zor");
        trTr.put("north", "Kuzey");
        trTr.put("south", "Güney");
        trTr.put("east", "Doğu");
        trTr.put("west", "Batı");
        trTr.put("up", "Yukarı");
        trTr.put("down", "Aşağı");
        TRANSLATIONS.put("tr_tr", trTr);

        // Hindi block in Devanagari. Several entries, such as "java", "cpu" and "tps", are left in
        // Latin script, matching the pattern of the other locales.
        Map<String, String> hiIn = new HashMap<>();
        hiIn.put("minecraft", "Minecraft");
        hiIn.put("fps", "FPS");
        hiIn.put("xyz", "XYZ");
        hiIn.put("block", "ब्लॉक");
        hiIn.put("chunk", "चंक");
        hiIn.put("facing", "दिशा");
        hiIn.put("biome", "बायोम");
        hiIn.put("java", "Java");
        hiIn.put("memory", "मेमोरी");
        hiIn.put("allocated", "आवंटित");
        hiIn.put("cpu", "CPU");
        hiIn.put("display", "डिस्प्ले");
        hiIn.put("cores", "कोर");
        hiIn.put("light", "प्रकाश");
        hiIn.put("time", "समय");
        hiIn.put("weather", "मौसम");
        hiIn.put("entities", "इकाइयां");
        hiIn.put("ping", "पिंग");
        hiIn.put("tps", "TPS");
        hiIn.put("world", "दुनिया");
        hiIn.put("difficulty", "कठिनाई");
        hiIn.put("weather.clear", "साफ");
        hiIn.put("weather.rain", "बारिश");
        hiIn.put("weather.thunder", "तूफान");
        hiIn.put("difficulty.peaceful", "शांतिपूर्ण");
        hiIn.put("difficulty.easy", "आसान");
        hiIn.put("difficulty.normal", "सामान्य");
        hiIn.put("difficulty.hard", "कठिन");
        hiIn.put("north", "उत्तर");
        hiIn.put("south", "दक्षिण");
        hiIn.put("east", "पूर्व");
        hiIn.put("west", "पश्चिम");
        hiIn.put("up", "ऊपर");
        hiIn.put("down", "नीचे");
        TRANSLATIONS.put("hi_in", hiIn);

        // Simplified Chinese block. Here "fps" and "ping" are translated into Chinese words rather
        // than kept as the Latin abbreviations most other locales use, so the same key can differ
        // in form between locales.
        Map<String, String> zhCn = new HashMap<>();
        zhCn.put("minecraft", "Minecraft");
        zhCn.put("fps", "帧率");
        zhCn.put("xyz", "XYZ");
        zhCn.put("block", "方块");
        zhCn.put("chunk", "区块");
        zhCn.put("facing", "朝向");
        zhCn.put("biome", "生物群系");
        zhCn.put("java", "Java");
        zhCn.put("memory", "内存");
        zhCn.put("allocated", "已分配");
        zhCn.put("cpu", "CPU");
        zhCn.put("display", "显示");
        zhCn.put("cores", "核心");
        zhCn.put("light", "光照");
        zhCn.put("time", "时间");
        zhCn.put("weather", "天气");
        zhCn.put("entities", "实体");
        zhCn.put("ping", "延迟");
        zhCn.put("tps", "TPS");
        zhCn.put("world", "世界");
        zhCn.put("difficulty", "难度");
        zhCn.put("weather.clear", "晴朗");
        zhCn.put("weather.rain", "下雨");
        zhCn.put("weather.thunder", "雷暴");
        zhCn.put("difficulty.peaceful", "和平");
        zhCn.put("difficulty.easy", "简单");
        zhCn.put("difficulty.normal", "普通");
        zhCn.put("difficulty.hard", "困难");
        // Each compass point and up or down is a single character in this locale, so these labels
        // are much shorter than their English ones; width-based layout cannot assume one fixed
        // length per key.
        zhCn.put("north", "北");
        zhCn.put("south", "南");
        zhCn.put("east", "东");
        zhCn.put("west", "西");
        zhCn.put("up", "上");
        zhCn.put("down", "下");
        TRANSLATIONS.put("zh_cn", zhCn);

        // Spanish block with the same key set. Its values, like the Portuguese ones that follow,
        // are separate literals even where the two languages share a word such as Pacífico.
        Map<String, String> esEs = new HashMap<>();
        esEs.put("minecraft", "Minecraft");
        esEs.put("fps", "FPS");
        esEs.put("xyz", "XYZ");
        esEs.put("block", "Bloque");
        esEs.put("chunk", "Chunk");
        esEs.put("facing", "Dirección");
        esEs.put("biome", "Bioma");
        esEs.put("java", "Java");
        esEs.put("memory", "Memoria");
        esEs.put("allocated", "Asignado");
        esEs.put("cpu", "CPU");
        esEs.put("display", "Pantalla");
        esEs.put("cores", "núcleos");
        esEs.put("light", "Luz");
        esEs.put("time", "Tiempo");
        esEs.put("weather", "Clima");
        esEs.put("entities", "Entidades");
        esEs.put("ping", "Ping");
        esEs.put("tps", "TPS");
        esEs.put("world", "Mundo");
        esEs.put("difficulty", "Dificultad");
        esEs.put("weather.clear", "Despejado");
        esEs.put("weather.rain", "Lluvia");
        esEs.put("weather.thunder", "Tormenta");
        esEs.put("difficulty.peaceful", "Pacífico");
        esEs.put("difficulty.easy", "Fácil");
        esEs.put("difficulty.normal", "Normal");
        esEs.put("difficulty.hard", "Difícil");
        esEs.put("north", "Norte");
        esEs.put("south", "Sur");
        esEs.put("east", "Este");
        esEs.put("west", "Oeste");
        esEs.put("up", "Arriba");
        esEs.put("down", "Abajo");
        TRANSLATIONS.put("es_es", esEs);

        // Portuguese block stored under pt_pt; its key set matches en_us exactly.
        Map<String, String> ptPt = new HashMap<>();
        ptPt.put("minecraft", "Minecraft");
        ptPt.put("fps", "FPS");
        ptPt.put("xyz", "XYZ");
        ptPt.put("block", "Bloco");
        ptPt.put("chunk", "Chunk");
        ptPt.put("facing", "Direção");
        ptPt.put("biome", "Bioma");
        ptPt.put("java", "Java");
        ptPt.put("memory", "Memória");
        ptPt.put("allocated", "Alocado");
        ptPt.put("cpu", "CPU");
        ptPt.put("display", "Tela");
        ptPt.put("cores", "núcleos");
        ptPt.put("light", "Luz");
        ptPt.put("time", "Tempo");
        ptPt.put("weather", "Clima");
        ptPt.put("entities", "Entidades");
        ptPt.put("ping", "Ping");
        ptPt.put("tps", "TPS");
        ptPt.put("world", "Mundo");
        ptPt.put("difficulty", "Dificuldade");
        ptPt.put("weather.clear", "Limpo");
        ptPt.put("weather.rain", "Chuva");
        ptPt.put("weather.thunder", "Tempestade");
        ptPt.put("difficulty.peaceful", "Pacífico");
        ptPt.put("difficulty.easy", "Fácil");
        ptPt.put("difficulty.normal", "Normal");
        ptPt.put("difficulty.hard", "Difícil");
        ptPt.put("north", "Norte");
        ptPt.put("south", "Sul");
        ptPt.put("east", "Leste");
        ptPt.put("west", "Oeste");
        ptPt.put("up", "Cima");
        ptPt.put("down", "Baixo");
        TRANSLATIONS.put("pt_pt", ptPt);

        // French block. Values such as cœurs use characters outside basic Latin, again relying on
        // the source encoding being kept intact.
        Map<String, String> frFr = new HashMap<>();
        frFr.put("minecraft", "Minecraft");
        frFr.put("fps", "FPS");
        frFr.put("xyz", "XYZ");
        frFr.put("block", "Bloc");
        frFr.put("chunk", "Chunk");
        frFr.put("facing", "Direction");
        frFr.put("biome", "Biome");
        frFr.put("java", "Java");
        frFr.put("memory", "Mémoire");
        frFr.put("allocated", "Alloué");
        frFr.put("cpu", "CPU");
        frFr.put("display", "Affichage");
        frFr.put("cores", "cœurs");
        frFr.put("light", "Lumière");
        frFr.put("time", "Temps");
        frFr.put("weather", "Météo");
        frFr.put("entities", "Entités");
        frFr.put("ping", "Ping");
        frFr.put("tps", "TPS");
        frFr.put("world", "Monde");
        frFr.put("difficulty", "Difficulté");
        frFr.put("weather.clear", "Dégagé");
        frFr.put("weather.rain", "Pluie");
        frFr.put("weather.thunder", "Orage");
        frFr.put("difficulty.peaceful", "Paisible");
        frFr.put("difficulty.easy", "Facile");
        frFr.put("difficulty.normal", "Normal");
        frFr.put("difficulty.hard", "Difficile");
        frFr.put("north", "Nord");
        frFr.put("south", "Sud");
        frFr.put("east", "Est");
        frFr.put("west", "Ouest");
        frFr.put("up", "Haut");
        frFr.put("down", "Bas");
        TRANSLATIONS.put("fr_fr", frFr);

        // Urdu block in right-to-left script. Keys are still the same ASCII strings as elsewhere;
        // only the stored values change direction, and the keys "difficulty" and "difficulty.hard"
        // hold the same text here, which a map allows because values need not be unique.
        Map<String, String> urPk = new HashMap<>();
        urPk.put("minecraft", "Minecraft");
        urPk.put("fps", "FPS");
        urPk.put("xyz", "XYZ");
        urPk.put("block", "بلاک");
        urPk.put("chunk", "چنک");
        urPk.put("facing", "سمت");
        urPk.put("biome", "بائیوم");
        urPk.put("java", "Java");
        urPk.put("memory", "میموری");
        urPk.put("allocated", "مختص");
        urPk.put("cpu", "CPU");
        urPk.put("display", "ڈسپلے");
        urPk.put("cores", "کور");
        urPk.put("light", "روشنی");
        urPk.put("time", "وقت");
        urPk.put("weather", "موسم");
        urPk.put("entities", "اشیا");
        urPk.put("ping", "پنگ");
        urPk.put("tps", "TPS");
        urPk.put("world", "دنیا");
        urPk.put("difficulty", "مشکل");
        urPk.put("weather.clear", "صاف");
        urPk.put("weather.rain", "بارش");
        urPk.put("weather.thunder", "طوفان");
        urPk.put("difficulty.peaceful", "پرامن");
        urPk.put("difficulty.easy", "آسان");
        urPk.put("difficulty.normal", "عام");
        urPk.put("difficulty.hard", "مشکل");
        urPk.put("north", "شمال");
        urPk.put("south", "جنوب");
        urPk.put("east", "مشرق");
        urPk.put("west", "مغرب");
        urPk.put("up", "اوپر");
        urPk.put("down", "نیچے");
        TRANSLATIONS.put("ur_pk", urPk);

        // Indonesian block. Besides the 34 shared keys it holds a 35th key, background.opacity,
        // which is present only here and in the te_in block.
        Map<String, String> idId = new HashMap<>();
        idId.put("minecraft", "Minecraft");
        idId.put("fps", "FPS");
        idId.put("xyz", "XYZ");
        idId.put("block", "Blok");
        idId.put("chunk", "Chunk");
        idId.put("facing", "Arah");
        idId.put("biome", "Bioma");
        idId.put("java", "Java");
        idId.put("memory", "Memori");
        idId.put("allocated", "Dialokasikan");
        idId.put("cpu", "CPU");
        idId.put("display", "Layar");
        idId.put("cores", "inti");
        idId.put("light", "Cahaya");
        idId.put("time", "Waktu");
        idId.put("weather", "Cuaca");
        idId.put("entities", "Entitas");
        idId.put("ping", "Ping");
        idId.put("tps", "TPS");
        idId.put("world", "Dunia");
        idId.put("difficulty", "Kesulitan");
        idId.put("weather.clear", "Cerah");
        idId.put("weather.rain", "Hujan");
        idId.put("weather.thunder", "Badai");
        idId.put("difficulty.peaceful", "Damai");
        idId.put("difficulty.easy", "Mudah");
        idId.put("difficulty.normal", "Normal");
        idId.put("difficulty.hard", "Sulit");
        idId.put("north", "Utara");
        idId.put("south", "Selatan");
        idId.put("east", "Timur");
        idId.put("west", "Barat");
        idId.put("up", "Atas");
        idId.put("down", "Bawah");
        // This entry is the extra key noted above. A lookup of background.opacity finds no entry
        // in any of the other twelve locale maps, so what the caller gets for those locales is up
        // to the resolver.
        idId.put("background.opacity", "Transparansi Latar Belakang");
        TRANSLATIONS.put("id_id", idId);

        // Telugu block, the last one filled. Like id_id it carries the 34 shared keys plus
        // background.opacity, giving it 35 entries.
        Map<String, String> teIn = new HashMap<>();
        teIn.put("minecraft", "Minecraft");
        teIn.put("fps", "FPS");
        teIn.put("xyz", "XYZ");
        teIn.put("block", "బ్లాక్");
        teIn.put("chunk", "చంక్");
        teIn.put("facing", "దిశ");
        teIn.put("biome", "బయోమ్");
        teIn.put("java", "Java");
        teIn.put("memory", "మెమరీ");
        teIn.put("allocated", "కేటాయించబడింది");
        teIn.put("cpu", "CPU");
        teIn.put("display", "డిస్ప్లే");
        teIn.put("cores", "కోర్లు");
        teIn.put("light", "కాంతి");
        teIn.put("time", "సమయం");
        teIn.put("weather", "వాతావరణం");
        teIn.put("entities", "ఎంటిటీలు");
        teIn.put("ping", "పింగ్");
        teIn.put("tps", "TPS");
        teIn.put("world", "ప్రపంచం");
        teIn.put("difficulty", "కష్టత");
        teIn.put("weather.clear", "స్పష్టం");
        teIn.put("weather.rain", "వర్షం");
        teIn.put("weather.thunder", "విద్యుత్తు");
        teIn.put("difficulty.peaceful", "శాంతియుతం");
        teIn.put("difficulty.easy", "సులభం");
        teIn.put("difficulty.normal", "సాధారణం");
        teIn.put("difficulty.hard", "కష్టం");
        teIn.put("north", "ఉత్తరం");
        teIn.put("south", "దక్షిణం");
        teIn.put("east", "తూర్పు");
        teIn.put("west", "పడమర");
        teIn.put("up", "పైకి");
        teIn.put("down", "కిందికి");
        teIn.put("background.opacity", "పర్దా పారదర్శకత");
        // This is the final put of the static block; at this point TRANSLATIONS holds fourteen
        // locale codes: en_us, de_de, pl_pl, uk_ua, ru_ru, tr_tr, hi_in, zh_cn, es_es, pt_pt,
        // fr_fr, ur_pk, id_id and te_in.
        TRANSLATIONS.put("te_in", teIn);
    }

    /**
     * Looks up a general label key for the currently configured language. The result comes
     * entirely from TranslationResolver; this method only supplies the shared table and the
     * current language.
     */
    public static String translate(String key) {
        // The language field is read on each call from the ModConfig instance. Example: with
        // language "de_de" and key "north", the resolver receives the whole table, "de_de" and
        // "north", and the de_de map holds Norden for that key.
        return TranslationResolver.translate(TRANSLATIONS, ModConfig.getInstance().language, key);
    }

    /**
     * Biome lookup that uses the same table and the same language source as translate. Any
     * difference in how biome keys are handled lies in the separate resolver method it calls, not
     * in this class.
     */
    public static String translateBiome(String key) {
        // The call has the same shape as the one in translate, so switching the configured
        // language affects biome labels and general labels on the same next call.
        return TranslationResolver.translateBiome(TRANSLATIONS, ModConfig.getInstance().language, key);
    }
}
