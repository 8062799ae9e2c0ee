DROP TABLE IF EXISTS sys_user;
CREATE TABLE sys_user (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    username VARCHAR(64) NOT NULL
);
INSERT INTO sys_user (id, username) SELECT seq, CONCAT('user', seq) FROM seq_1_to_1000;
