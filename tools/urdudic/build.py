#!/usr/bin/env python3
"""Builds src/main/assets/UrduDic (table Words) from three Debian packages.

  python3 tools/urdudic/build.py [OUT]     (needs apt-get, dpkg-deb, lt-print from lttoolbox-dev)

Sources (see README): CLDR English/Urdu display names, emoji names and region names
(unicode-cldr-core), and FreeDict English-Hindi meanings whose Hindi word the Apertium
Hindi-Urdu dictionary gives in Urdu (dict-freedict-eng-hin + apertium-urd-hin).
"""
import collections, gzip, os, re, sqlite3, subprocess, sys, tempfile
import xml.etree.ElementTree as ET

PACKAGES = ['unicode-cldr-core=41-0.1', 'dict-freedict-eng-hin=2022.04.21-1',
            'apertium-urd-hin=0.1.0~r64379-4']
HERE = os.path.dirname(os.path.abspath(__file__))
OUT = sys.argv[1] if len(sys.argv) > 1 else os.path.join(HERE, '../../src/main/assets/UrduDic')
# The app's own default word of the day / quiz question (WordOfTheDayPref, QuizOfTheDayPref).
APP_PAIRS = [('wrist', 'مچ دست')]

LATIN = re.compile('[A-Za-z]')


def fetch(work):
    subprocess.run(['apt-get', 'download'] + PACKAGES, cwd=work, check=True)
    for f in os.listdir(work):
        if f.endswith('.deb'):
            subprocess.run(['dpkg-deb', '-x', f, 'x'], cwd=work, check=True)
    return os.path.join(work, 'x/usr/share')


def leaves(path):
    """Leaf text of a CLDR file keyed by element path plus distinguishing attributes."""
    out = {}

    def walk(e, key):
        key += '/' + e.tag + ''.join('[%s=%s]' % (a, e.get(a)) for a in
                                      ('type', 'alt', 'key', 'count', 'context', 'width', 'cp', 'yeartype')
                                      if e.get(a) is not None)
        if len(e) == 0 and e.text and e.text.strip():
            out[key] = e.text.strip()
        for c in e:
            walk(c, key)
    walk(ET.parse(path).getroot(), '')
    return out


# Paths in main/*.xml whose text is a plain name (no pattern, no abbreviation).
CLDR_MAIN = re.compile(
    r'/localeDisplayNames/(languages|scripts|territories|keys|types|measurementSystemNames)/'
    r'|/calendars/calendar\[type=(gregorian|islamic)\]/(months|days|quarters)/.*Width\[type=wide\]/'
    r'|/calendars/calendar\[type=gregorian\]/(dayPeriods/.*Width\[type=wide\]/|eras/eraNames/)'
    r'|/dates/fields/field\[type=[a-z]+\]/(displayName|relative)'
    r'|/numbers/currencies/currency\[type=\w+\]/displayName$'
    r'|/units/unitLength\[type=long\]/unit\[type=[\w-]+\]/displayName$'
    r'|/characterLabels/characterLabel\['
    r'|/typographicNames/(axisName|styleName|featureName)\[')


def cldr_pairs(share):
    c = share + '/unicode/cldr/common/'
    pairs = []
    en, ur = leaves(c + 'main/en.xml'), leaves(c + 'main/ur.xml')
    for k, u in ur.items():
        if CLDR_MAIN.search(k) and k in en and '{' not in en[k] + u:
            pairs.append((en[k], u))
        m = re.search(r'/zone\[type=([^\]]+)\]/exemplarCity$', k)
        if m:  # English exemplar city defaults to the zone id's last field (CLDR spec)
            pairs.append((en.get(k, m.group(1).split('/')[-1].replace('_', ' ')), u))
    for sub in ('annotations', 'subdivisions'):
        en, ur = leaves(c + sub + '/en.xml'), leaves(c + sub + '/ur.xml')
        for k, u in ur.items():
            if k in en and (sub == 'subdivisions' or '[type=tts]' in k):
                pairs.append((en[k], u))
    return pairs


def bidix(share):
    """Hindi (lemma, tag) -> Urdu lemmas, read from the compiled Apertium bilingual dictionary."""
    att = subprocess.run(['lt-print', share + '/apertium/apertium-urd-hin/hin-urd.autobil.bin'],
                         capture_output=True, text=True, check=True).stdout
    arcs, finals = collections.defaultdict(list), set()
    for line in att.splitlines():
        p = line.split('\t')
        if len(p) >= 4:
            arcs[int(p[0])].append((int(p[1]), p[2], p[3]))
        else:
            finals.add(int(p[0]))
    out = collections.defaultdict(list)
    stack = [(0, '', '')]
    while stack:  # the transducer is acyclic: enumerate every path
        s, a, b = stack.pop()
        if s in finals:
            ha, ub = re.match(r'([^<]+)<(\w+)>', a), re.match(r'([^<]+)<(\w+)>', b)
            if ha and ub and ub.group(1) not in out[(ha.group(1), ha.group(2))]:
                out[(ha.group(1), ha.group(2))].append(ub.group(1))
        for t, i, o in arcs[s]:
            stack.append((t, a + ('' if i == 'ε' else i), b + ('' if o == 'ε' else o)))
    return out


# Hindi words whose Urdu in the Apertium dictionary is wrong, or right for only a few of the English
# words that FreeDict gives them for (checked by hand).
WRONG_URDU = set('''
अति अधिक अधीन अन्त अयोग्य आक्रमणकारी आर्थिक उत्कृष्ट उत्तेजित उपयुक्त ऊपरी कठिन कल खान
खुरदार गदा गर्भाशय घास घोषणा घोषित जासूस जिन डोरी ताना दल दीन धरोहर नरक नारी निश्चित
निस्सन्देह परिमित पारिभाषिक पुरातत्व पेट पोत प्रतीक्षा प्रत्याशा प्रमेय बतख बनावटी बहुत बाज़
बाढ़ बुद्धिमान भाग मदिरा मलमल माध्यमिक माल मिथ्या मूल मेंढक मेमना रूप रूसी वर्गीकरण वर्णक
वाद वाहक विघ्न विचार व्यर्थ व्यवस्थित व्याख्यान व्यापक शान्ति शिकारा शुक्र संकेत सफाई
सर्वशक्तिमान सर्वाधिक सहायक सिंह सीमा सुधार स्थान स्थिर स्नेहशील स्वयं स्वाद हवा ही
'''.split())


# FreeDict part of speech -> Apertium tag. Verbs are left out: the bidix's verb stems are often misspelt.
TAGS = {'N': ['n'], 'Adj': ['adj'], 'Adv': ['adv'], 'Prep': ['post'], 'Pron': ['prn'],
        'Conj': ['cnjcoo', 'cnjsub', 'cnjadv']}


def freedict_pairs(share):
    bid = bidix(share)
    pairs, head, pos = [], None, None
    with gzip.open(share + '/dictd/freedict-eng-hin.dict.dz', 'rt', encoding='utf-8') as f:
        for line in f:
            m = re.match(r'^(\S.*?) (?:/[^/]*/ )?<([^>]+)>\s*$', line)
            if m:
                head, pos = m.group(1), m.group(2)
                continue
            # Only the first (main) sense of one-word headwords: later senses and phrases are
            # often loose. It lists Hindi meanings; drop {notes}, [alternatives], (remarks).
            m = re.match(r'^1\. (.*)$', line)
            if not (m and head) or ' ' in head:
                continue
            # Only Hindi words with a single Urdu equivalent: several mean several senses.
            for hin in re.split(r'\s*[,;/]\s*', re.sub(r'\{[^}]*\}|\[[^\]]*\]|\([^)]*\)', '', m.group(1))):
                for tag in TAGS.get(pos, []):
                    if len(bid.get((hin, tag), [])) == 1 and hin not in WRONG_URDU:
                        pairs.append((head, bid[(hin, tag)][0]))
    return pairs


def main():
    with tempfile.TemporaryDirectory() as work:
        share = fetch(work)
        pairs = APP_PAIRS + cldr_pairs(share) + freedict_pairs(share)
    seen, rows = set(), []
    for e, u in pairs:
        e, u = ' '.join(e.split()), ' '.join(u.split()).replace('ي', 'ی')  # Arabic yeh -> Urdu yeh
        if e and u and e != '↑↑↑' and u != '↑↑↑' and not LATIN.search(u) and (e, u) not in seen:
            seen.add((e, u))
            rows.append((e, u))
    rows.sort(key=lambda r: (not r[0][0].isalpha(), r[0].casefold(), r[0], r[1]))  # A-Z, then digits/signs
    if os.path.exists(OUT):
        os.remove(OUT)
    db = sqlite3.connect(OUT)
    db.execute('CREATE TABLE Words (serial INTEGER PRIMARY KEY, word TEXT NOT NULL, meaning TEXT NOT NULL, '
               'fav INTEGER NOT NULL DEFAULT 0, recentwords INTEGER NOT NULL DEFAULT 0, '
               'urdurecents INTEGER NOT NULL DEFAULT 0)')
    db.executemany('INSERT INTO Words (serial, word, meaning) VALUES (?, ?, ?)',
                   [(i + 1, e, u) for i, (e, u) in enumerate(rows)])
    db.commit()
    db.execute('VACUUM')
    db.close()
    print('%d rows -> %s' % (len(rows), OUT))


if __name__ == '__main__':
    main()
