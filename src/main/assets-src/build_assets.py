# Writes the placeholder assets into ../assets: poster1..7.png (solid colours) and movie.db from
# movie.sql. trailer.mp4 was made once with:
#   ffmpeg -f lavfi -i color=c=0x3366aa:s=160x90:d=1 -c:v libx264 -profile:v baseline -pix_fmt yuv420p -movflags +faststart trailer.mp4
import os, sqlite3, struct, zlib

here = os.path.dirname(os.path.abspath(__file__))
out = os.path.join(here, '..', 'assets')

def png(path, rgb, w=120, h=160):
    chunk = lambda t, d: struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d))
    rows = b''.join(b'\x00' + bytes(rgb) * w for _ in range(h))
    with open(path, 'wb') as f:
        f.write(b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', w, h, 8, 2, 0, 0, 0))
                + chunk(b'IDAT', zlib.compress(rows, 9)) + chunk(b'IEND', b''))

colours = [(200, 60, 60), (60, 140, 200), (60, 160, 90), (220, 160, 40), (120, 80, 180), (40, 170, 170), (150, 150, 150)]
for i, c in enumerate(colours, 1):
    png(os.path.join(out, 'poster%d.png' % i), c)

db = os.path.join(out, 'movie.db')
if os.path.exists(db):
    os.remove(db)
con = sqlite3.connect(db)
con.executescript(open(os.path.join(here, 'movie.sql'), encoding='utf-8').read())
con.commit()
con.close()
