#!/usr/bin/env python3
"""Writes README.md's section "Left out of the build" from excluded-sources.txt.

A line of excluded-sources.txt is a path under src/main/java, optionally followed by
"  # <reason>": a file with a reason of its own. The others are grouped by where they lie.
Run from the repository root after changing excluded-sources.txt: python3 tools/left-out.py
"""
import re
from collections import OrderedDict

GROUPS = [
    ('own', 'Files with a reason of their own'),
    ('dagger', 'Generated pieces of the one Dagger component: their members move into '
               '`DaggerAppComponent.java` as the classes they wire come into the build; a piece is '
               'deleted once all its lines stand there.'),
    ('di', 'Dagger builder modules and factories of screens and services not yet in the build.'),
    ('binding', 'Binding classes that need a widget, library or class not yet in the build (each '
                'needs its layout and the views it types).'),
    ('ui', 'Pieces of screens that have no source (the home screen and its search, the online services '
           'and their detail, the video player): their Directions, Args, injectors and view-model '
           'factories, and list adapters and holders that no screen in the tree creates. Nothing in the '
           'build opens or uses them, so they stay out.'),
    ('copies', 'Rewritten copies of library classes (Compose and Material3, Material views, '
               'androidx/WorkManager/Room, Play services and Firebase, '
               'kotlin-reflect/stdlib/coroutines/serialization, Gson/OkHttp/Okio/Picasso/Koin): '
               'their callers point at the real library class, so the copy stays out.'),
    ('internals', 'Rewritten library internals; the real libraries stand for them.'),
    ('countdown', 'A countdown view that the land detail screen (a later issue) uses; its own R class '
                  'and layout come with it.'),
]
RULES = [
    (r'club/pridevik/android/di/DaggerAppComponent[.$]', 'dagger'),
    (r'club/pridevik/android/di/', 'di'),
    (r'club/pridevik/android/databinding/', 'binding'),
    (r'club/pridevik/android/ui/', 'ui'),
    (r'unnamed/', 'copies'),
    (r'(androidx|com/adivery|ir/dorravo)/', 'internals'),
    (r'cn/iwgang/', 'countdown'),
]


def main():
    entries = OrderedDict((key, []) for key, _ in GROUPS)
    for line in open('excluded-sources.txt', encoding='utf-8'):
        if not line.strip() or line.startswith('#'):
            continue
        path, _, reason = line.rstrip('\n').partition('#')
        path, reason = path.strip(), reason.strip()
        key = 'own' if reason else next((k for pattern, k in RULES if re.match(pattern, path)), None)
        if key is None:
            raise SystemExit('excluded-sources.txt: %s needs a reason ("  # why")' % path)
        entries[key].append((path, reason))
    out = ['## Left out of the build', '',
           '`excluded-sources.txt` lists every file of `src/main/java` that the build leaves out; a file '
           'comes in when it compiles with small mends. This section is written from it by '
           '`tools/left-out.py`.', '']
    for key, title in GROUPS:
        if not entries[key]:
            continue
        out += ['### %s (%d)' % (title, len(entries[key])), '']
        lines = OrderedDict()  # (folder, reason) -> names
        for path, reason in sorted(entries[key]):
            folder, name = path.rsplit('/', 1)
            lines.setdefault((folder, reason), []).append(name)
        for (folder, reason), names in lines.items():
            if len(names) == 1 and reason:
                out.append('- `%s/%s`: %s' % (folder, names[0], reason))
            else:
                out.append('- `%s/`: %s%s' % (folder, ', '.join(names), ': ' + reason if reason else ''))
        out.append('')
    readme = open('README.md', encoding='utf-8').read()
    start = readme.index('## Left out of the build')
    open('README.md', 'w', encoding='utf-8').write(readme[:start] + '\n'.join(out))


if __name__ == '__main__':
    main()
