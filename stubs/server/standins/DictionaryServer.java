// Stand-in for the remote dictionary web API (GET {base}{lang}/{word}, dictionary/constant/Constant.kt):
// answers from WordNet 3.1 (extjwnl) in the JSON shape of dictionary/model, or 404 for an unknown word.
package standins;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import net.sf.extjwnl.JWNLException;
import net.sf.extjwnl.data.IndexWord;
import net.sf.extjwnl.data.IndexWordSet;
import net.sf.extjwnl.data.POS;
import net.sf.extjwnl.data.Pointer;
import net.sf.extjwnl.data.PointerTarget;
import net.sf.extjwnl.data.PointerType;
import net.sf.extjwnl.data.Synset;
import net.sf.extjwnl.data.Word;
import net.sf.extjwnl.dictionary.Dictionary;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class DictionaryServer implements HttpHandler {
    private static final Pattern QUOTED = Pattern.compile("\"([^\"]*)\"");
    private final Dictionary wordNet;

    DictionaryServer() throws JWNLException {
        wordNet = Dictionary.getDefaultResourceInstance();
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String word = path.substring(path.lastIndexOf('/') + 1);
        try {
            List<Map<String, Object>> entries = lookUp(word);
            if (entries.isEmpty()) {
                StandIns.send(ex, 404, "application/json", "{\"title\":\"No Definitions Found\"}".getBytes(StandardCharsets.UTF_8));
            } else {
                StandIns.send(ex, 200, "application/json", new Gson().toJson(entries).getBytes(StandardCharsets.UTF_8));
            }
        } catch (JWNLException e) {
            throw new IOException(e);
        }
    }

    /** One entry with one meaning per part of speech; empty when WordNet has no entry (base forms tried). */
    private List<Map<String, Object>> lookUp(String word) throws JWNLException {
        IndexWordSet set = wordNet.lookupAllIndexWords(word);
        List<Map<String, Object>> meanings = new ArrayList<>();
        String lemma = null;
        for (POS pos : POS.getAllPOS()) {
            IndexWord index = set.getIndexWord(pos);
            if (index == null) continue;
            if (lemma == null) lemma = index.getLemma();
            List<Map<String, Object>> definitions = new ArrayList<>();
            for (Synset synset : index.getSenses()) definitions.add(definition(synset, index.getLemma()));
            Map<String, Object> meaning = new LinkedHashMap<>();
            meaning.put("partOfSpeech", pos.getLabel());
            meaning.put("definitions", definitions);
            meanings.add(meaning);
        }
        List<Map<String, Object>> entries = new ArrayList<>();
        if (lemma != null) {
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("word", lemma);
            entry.put("meanings", meanings);
            entries.add(entry);
        }
        return entries;
    }

    /** The gloss text before its first quote is the definition; its first quoted part the example. */
    private Map<String, Object> definition(Synset synset, String lemma) throws JWNLException {
        String gloss = synset.getGloss();
        int quote = gloss.indexOf('"');
        String text = (quote < 0 ? gloss : gloss.substring(0, quote)).trim().replaceAll("[;\\s]+$", "");
        Set<String> synonyms = new LinkedHashSet<>();
        Set<String> antonyms = new LinkedHashSet<>();
        for (Word w : synset.getWords()) {
            if (!w.getLemma().equalsIgnoreCase(lemma)) {
                synonyms.add(w.getLemma());
                continue;
            }
            for (Pointer p : w.getPointers(PointerType.ANTONYM)) {
                PointerTarget target = p.getTarget();
                if (target instanceof Word) antonyms.add(((Word) target).getLemma());
                else for (Word a : target.getSynset().getWords()) antonyms.add(a.getLemma());
            }
        }
        Map<String, Object> definition = new LinkedHashMap<>();
        definition.put("definition", text);
        Matcher m = QUOTED.matcher(gloss);
        if (m.find()) definition.put("example", m.group(1));
        definition.put("synonyms", new ArrayList<>(synonyms));
        definition.put("antonyms", new ArrayList<>(antonyms));
        return definition;
    }
}
