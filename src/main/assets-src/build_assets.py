# Writes the placeholder assets into ../assets: poster1..7.png (solid colours) and movie.db from
# movie.sql (the schema) and the rows below. trailer.mp4 was made once with:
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

columns = ['name', 'movieContentType', 'img', 'rating', 'directors', 'actors', 'locationName', 'videoUrl', 'otherTitles', 'movieType', 'story', 'content']
movies = [
    ('星河渡口', '电影', 'file:///android_asset/poster1.png', 8, '林远', '周安 / 许青', '中国大陆', 'file:///android_asset/trailer.mp4', 'Star Ferry', '科幻 / 冒险', '一艘货船在星河边缘等待最后一批乘客。', '货船船长在星河渡口守了十年，直到一位不肯报出姓名的乘客登船，航线从此偏离了星图。'),
    ('山城旧事', '电影', 'file:///android_asset/poster2.png', 7, '陈默', '方晴 / 高原', '中国大陆', 'file:///android_asset/trailer.mp4', 'Old Days in the Hill Town', '剧情', '老茶馆要拆了，三代人各有各的不舍。', '山城的老茶馆即将拆迁，掌柜一家在最后一个月里翻出了几十年前的一本账簿和一段往事。'),
    ('午夜列车', '电影', 'file:///android_asset/poster3.png', 6, '宋知行', '唐棠 / 罗毅', '中国香港', 'file:///android_asset/trailer.mp4', 'Midnight Train', '悬疑 / 惊悚', '末班车上少了一位乘客，却多了一只行李箱。', '午夜开出的末班列车上，列车员发现名单与座位对不上，一只无人认领的行李箱让所有人都成了嫌疑人。'),
    ('风筝少年', '电影', 'file:///android_asset/poster4.png', 9, '何以南', '小满 / 江河', '中国台湾', 'file:///android_asset/trailer.mp4', 'The Kite Boy', '家庭 / 儿童', '男孩想让风筝飞过村口那座山。', '海边小村的男孩自己扎了一只大风筝，想让它飞过村口的山，去看看外出打工的父亲。'),
    ('深海回声', '电影', 'file:///android_asset/poster5.png', 7, '白鹭', '钟岳 / 苏念', '中国大陆', 'file:///android_asset/trailer.mp4', 'Echo of the Deep', '科幻 / 灾难', '深海站收到一段来自海沟的回声。', '科考队在深海站收到一段有规律的回声，队长必须在补给耗尽之前决定是上浮还是下潜。'),
    ('小巷厨房', '电影', 'file:///android_asset/poster6.png', 8, '叶青禾', '孟秋 / 杜远', '中国大陆', 'file:///android_asset/trailer.mp4', 'The Alley Kitchen', '喜剧 / 美食', '一家只有四张桌子的小馆子。', '一家只有四张桌子的小馆子，老板每天只做一道菜，来吃饭的客人却各怀心事。'),
    ('雪线之上', '电影', 'file:///android_asset/poster7.png', 8, '顾北', '秦川 / 叶岚', '中国大陆', 'file:///android_asset/trailer.mp4', 'Above the Snow Line', '冒险 / 剧情', '两名向导在暴风雪里带队下山。', '一场突来的暴风雪困住了登山队，两名向导在意见相左中带着队员寻找下山的路。'),
]

db = os.path.join(out, 'movie.db')
if os.path.exists(db):
    os.remove(db)
con = sqlite3.connect(db)
con.executescript(open(os.path.join(here, 'movie.sql'), encoding='utf-8').read())
con.executemany('INSERT INTO movie (%s) VALUES (%s)' % (', '.join(columns), ', '.join('?' * len(columns))), movies)
con.commit()
con.close()
