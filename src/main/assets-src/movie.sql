-- Builds src/main/assets/movie.db (see build_assets.py): the movie table of MovieDatabaseOpenHelper,
-- and Room's master row (the made-up movies are in build_assets.py).
PRAGMA user_version = 1;
CREATE TABLE `movie` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `movieContentType` TEXT, `img` TEXT, `rating` INTEGER NOT NULL, `directors` TEXT, `actors` TEXT, `locationName` TEXT, `videoUrl` TEXT, `otherTitles` TEXT, `movieType` TEXT, `story` TEXT, `content` TEXT);
CREATE TABLE room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT);
INSERT INTO room_master_table (id,identity_hash) VALUES(42, '29e7954f5acd0f060d8da7d6225ec0d3');
